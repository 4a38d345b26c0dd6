/*
 * Animation listener that, once the animation on a squadbustersuhda screen ends, advances the
 * shared ad counter and then opens RateActivity. When SplashActivity.adLoadAttempts reaches
 * retryCount, AdLoader.showAd is called and the counter is set back to 0, so the ad check always
 * comes before the launch.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import app.ads.AdLoader;
import squad.busters.ghost.R;
import squad.busters.ghost.RateActivity;
import squad.busters.ghost.SplashActivity;
import squad.busters.ghost.squadbustersuhda;

public final class RateLaunchListener implements Animation.AnimationListener {
    public final squadbustersuhda activity;

    public RateLaunchListener(squadbustersuhda activity) {
        this.activity = activity;
    }

    // Logs the launch through SafeDK before starting the activity.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns early without starting anything.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        SplashActivity.adLoadAttempts++;

        // Only an exact match triggers the ad: with retryCount 4, the fourth end across all
        // listeners calls showAd.
        if (SplashActivity.adLoadAttempts == SplashActivity.retryCount) {
            AdLoader.showAd(activity,null);
            SplashActivity.adLoadAttempts = 0;
        }

        Intent intent = new Intent(activity.getApplicationContext(), RateActivity.class);
        startActivityLogged(activity, intent);

        // Called straight after startActivity so the fade replaces the default transition.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}
