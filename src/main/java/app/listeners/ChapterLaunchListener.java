/*
 * Animation listener that, once the animation on a squadbustersuhda screen ends, advances a shared
 * ad counter and opens squadbustersdhuz with a "chapter" extra. SplashActivity.adLoadAttempts is
 * static state shared with the other listeners. Each end raises it by one. When it equals
 * SplashActivity.retryCount, AdLoader.showAd is called and the counter returns to 0.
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

public final class ChapterLaunchListener implements Animation.AnimationListener {
    public final squadbustersuhda activity;

    public ChapterLaunchListener(squadbustersuhda activity) {
        this.activity = activity;
    }

    // Logs the launch through SafeDK before starting the activity.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is ignored rather than passed to Context.startActivity.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        SplashActivity.adLoadAttempts++;

        // This is an equality test: with retryCount 3 the counter goes 1, 2, 3, then comes the ad
        // call and a reset to 0.
        if (SplashActivity.adLoadAttempts == SplashActivity.retryCount) {
            AdLoader.showAd(activity,null);
            SplashActivity.adLoadAttempts = 0;
        }

        Intent intent = new Intent(activity.getApplicationContext(), squadbustersdhuz.class);
        intent.putExtra("chapter", 2);
        startActivityLogged(activity, intent);

        // The fade pair must be set right after startActivity to replace the default transition
        // for this launch.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}
