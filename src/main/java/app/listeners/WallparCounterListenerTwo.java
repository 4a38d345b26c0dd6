/*
 * Animation listener for a WallparActivity whose end only advances the shared
 * SplashActivity.adLoadAttempts counter. It calls AdLoader.showAd and resets the counter to 0 when
 * the counter equals retryCount. It launches nothing and closes nothing.
 */
package app.listeners;

import android.view.animation.Animation;

import app.ads.AdLoader;
import squad.busters.ghost.SplashActivity;
import squad.busters.ghost.WallparActivity;

public final class WallparCounterListenerTwo implements Animation.AnimationListener {
    public final WallparActivity activity;

    public WallparCounterListenerTwo(WallparActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        SplashActivity.adLoadAttempts++;

        // With retryCount 5, every fifth counted end across screens triggers showAd.
        if (SplashActivity.adLoadAttempts == SplashActivity.retryCount) {
            AdLoader.showAd(activity,null);
            SplashActivity.adLoadAttempts = 0;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}
