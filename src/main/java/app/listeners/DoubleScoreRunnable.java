package app.listeners;

import squad.busters.ghost.WtIges;

/**
 * Runs after the image quiz's double interstitial: saves the score doubled.
 */
public final class DoubleScoreRunnable implements Runnable {
    public final PostAnimationListener listener;

    public DoubleScoreRunnable(PostAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        WtIges.saveScore(listener.quiz, 2);
    }
}
