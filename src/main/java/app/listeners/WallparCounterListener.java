/*
 * Animation listener for a WallparActivity whose end only advances the shared
 * SplashActivity.adLoadAttempts counter. When the counter equals retryCount, AdLoader.showAd is
 * called and the counter is reset to 0. Nothing is launched or closed.
 */
package app.listeners;

import android.view.animation.Animation;

import app.ads.AdLoader;
import squad.busters.ghost.SplashActivity;
import squad.busters.ghost.WallparActivity;

public final class WallparCounterListener implements Animation.AnimationListener {
    public final WallparActivity activity;

    public WallparCounterListener(WallparActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        SplashActivity.adLoadAttempts++;

        // With retryCount 3, the third counted end calls showAd.
        if (SplashActivity.adLoadAttempts == SplashActivity.retryCount) {
            AdLoader.showAd(activity,null);
            SplashActivity.adLoadAttempts = 0;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}
