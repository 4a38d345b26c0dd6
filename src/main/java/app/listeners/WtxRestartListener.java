/*
 * After an animation ends, counts toward the shared ad counter and rebuilds the WtxPzle board from
 * the activity's flagId. Tile images are cleared and set again from flagId, moveCount is zeroed
 * and the moves label is reset.
 */
package app.listeners;

import android.view.animation.Animation;

import app.ads.AdLoader;
import squad.busters.ghost.SplashActivity;
import squad.busters.ghost.WtxPzle;

public final class WtxRestartListener implements Animation.AnimationListener {

    public final WtxPzle activity;

    public WtxRestartListener(WtxPzle activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        SplashActivity.adLoadAttempts++;
        if (SplashActivity.adLoadAttempts == SplashActivity.retryCount) {
            AdLoader.showAd(activity, null);
            SplashActivity.adLoadAttempts = 0;
        }

        WtxPzle activity = this.activity;
        activity.clearTileImages();
        // No shuffle happens here, unlike WtxResetListener, so the board ends as setTileImages
        // lays it out for flagId.
        activity.setTileImages(activity.flagId);
        activity.moveCount = 0;
        // The label is hard-coded to 0 to match the moveCount just set.
        activity.infoText.setText("Moves so far : 0");
    }

    @Override public final void onAnimationRepeat(Animation animation) {}
    @Override public final void onAnimationStart(Animation animation)  {}
}
