/*
 * After an animation ends, counts toward the shared ad counter and starts a fresh puzzle on
 * WtxPzle. It clears the tile images, shuffles the tiles, zeroes moveCount and resets the moves
 * label.
 */
package app.listeners;

import android.view.animation.Animation;

import app.ads.AdLoader;
import squad.busters.ghost.SplashActivity;
import squad.busters.ghost.WtxPzle;

public final class WtxResetListener implements Animation.AnimationListener {

    public final WtxPzle activity;

    public WtxResetListener(WtxPzle activity) {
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
        // Unlike WtxRestartListener, this shuffles the tiles instead of calling setTileImages with
        // flagId.
        activity.shuffleTiles();
        activity.moveCount = 0;

        activity.infoText.setText("Moves so far : 0");
    }

    @Override public final void onAnimationRepeat(Animation animation) {}
    @Override public final void onAnimationStart(Animation animation)  {}
}
