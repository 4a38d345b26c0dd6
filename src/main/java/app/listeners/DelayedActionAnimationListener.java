/*
 * When the zoom animation on a game-screen view ends, shows an interstitial through the ad loader.
 * It hands the loader a SpinnerClaimRunnable, built from this listener, as the follow-up step.
 */
package app.listeners;

import app.ads.AdLoader;

public final class DelayedActionAnimationListener implements android.view.animation.Animation.AnimationListener {

    public final squad.busters.ghost.udhdsquadbusters game;

    public DelayedActionAnimationListener(final squad.busters.ghost.udhdsquadbusters game) {
        this.game = game;
    }

    @Override
    public void onAnimationEnd(android.view.animation.Animation animation) {
        final squad.busters.ghost.udhdsquadbusters game = this.game;
        AdLoader.showInterstitial(game, new SpinnerClaimRunnable(this));
    }

    public final void onAnimationRepeat(android.view.animation.Animation animation) {

    }

    public final void onAnimationStart(android.view.animation.Animation animation) {

    }

}
