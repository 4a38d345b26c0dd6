/*
 * At the end of a step animation on the game screen, bumps the screen's tap count and advances the
 * shared interstitial counter. It then refreshes the screen's views and moves the progress bar to
 * the current step.
 */
package app.listeners;

import app.ads.AdLoader;

public final class ProgressAnimationListener implements android.view.animation.Animation.AnimationListener {

    public final squad.busters.ghost.udhdsquadbusters game;

    public ProgressAnimationListener(final squad.busters.ghost.udhdsquadbusters game) {
        this.game = game;
    }

    @Override
    public void onAnimationEnd(android.view.animation.Animation animation) {
        squad.busters.ghost.udhdsquadbusters game = this.game;
        game.tapCount++;
        if (++squad.busters.ghost.SplashActivity.adLoadAttempts == squad.busters.ghost.SplashActivity.retryCount) {
            AdLoader.showInterstitial(game, null);
            squad.busters.ghost.SplashActivity.adLoadAttempts = 0;
        }
        game = this.game;
        game.refreshViews();
        // Progress is one-based: a currentStep of 0 shows 1, so the bar already moves on the first
        // step.
        game.progressView.setProgress(game.currentStep + 1);
    }

    public final void onAnimationRepeat(android.view.animation.Animation animation) {

    }

    public final void onAnimationStart(android.view.animation.Animation animation) {

    }

}
