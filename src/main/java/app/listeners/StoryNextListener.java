/*
 * Moves from the squadbustersuhda screen to squadbustersdhuz once an animation ends. It counts the
 * step toward the shared ad counter, opens the next screen with chapter 1 and applies a fade
 * transition. The current activity is not finished, so it stays on the back stack.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import app.ads.AdLoader;
import squad.busters.ghost.R;
import squad.busters.ghost.SplashActivity;
import squad.busters.ghost.squadbustersdhuz;
import squad.busters.ghost.squadbustersuhda;

public final class StoryNextListener implements Animation.AnimationListener {

    public final squadbustersuhda activity;

    public StoryNextListener(squadbustersuhda activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The counter is shared with the GDPR and puzzle listeners, so their taps count too;
        // reaching retryCount shows an ad and resets it to 0.
        SplashActivity.adLoadAttempts++;
        if (SplashActivity.adLoadAttempts == SplashActivity.retryCount) {
            AdLoader.showAd(activity, null);
            SplashActivity.adLoadAttempts = 0;
        }

        Intent intent = new Intent(activity.getApplicationContext(), squadbustersdhuz.class);
        intent.putExtra("chapter", 1);
        startActivityChecked(activity, intent);
        // Must come right after the start call to replace the default transition for this switch.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    // Logs the call for SafeDK, then starts the intent if there is one
    public static void startActivityChecked(Context ctx, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        ctx.startActivity(intent);
    }

    @Override public final void onAnimationRepeat(Animation animation) {}
    @Override public final void onAnimationStart(Animation animation)  {}
}
