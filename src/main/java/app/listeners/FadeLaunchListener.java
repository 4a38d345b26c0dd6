/*
 * Animation listener that, once the animation on a squadbustersuhda screen ends, advances the
 * shared SplashActivity.adLoadAttempts counter and then opens squadbustersaae with no extras. When
 * the counter equals retryCount, AdLoader.showAd is called and the counter is reset to 0 before
 * the launch.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import app.ads.AdLoader;
import squad.busters.ghost.R;
import squad.busters.ghost.SplashActivity;
import squad.busters.ghost.squadbustersaae;
import squad.busters.ghost.squadbustersuhda;

public final class FadeLaunchListener implements Animation.AnimationListener {
    public final squadbustersuhda activity;

    public FadeLaunchListener(squadbustersuhda activity) {
        this.activity = activity;
    }

    // Logs the launch through SafeDK before starting the activity.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is skipped, so only a real intent reaches startActivity.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        SplashActivity.adLoadAttempts++;

        // The ad check runs before the launch; with retryCount 2 every second end calls showAd.
        if (SplashActivity.adLoadAttempts == SplashActivity.retryCount) {
            AdLoader.showAd(activity,null);
            SplashActivity.adLoadAttempts = 0;
        }

        Intent intent = new Intent(activity.getApplicationContext(), squadbustersaae.class);
        startActivityLogged(activity, intent);

        // This must follow startActivity directly so the fade pair applies to this launch.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}
