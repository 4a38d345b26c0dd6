package app.listeners;

import squad.busters.ghost.PlayActivity;

/**
 * Runs after the play screen's back interstitial: closes the screen.
 */
public final class PlayFinishRunnable implements Runnable {
    public final PlayActivity activity;

    public PlayFinishRunnable(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
