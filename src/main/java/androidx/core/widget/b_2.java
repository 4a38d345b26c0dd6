package androidx.core.widget;

import squad.busters.ghost.PlayActivity;

/**
 * Runs after the play screen's back interstitial: closes the screen.
 */
public final class b_2 implements Runnable {
    public final PlayActivity activity;
    public final int kind;

    public b_2(PlayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
