package app.listeners;

import android.view.View;

import squad.busters.ghost.R;
import squad.busters.ghost.squadbustersE;

/**
 * Step E's native slot has settled (loaded or failed): the next and skip controls show.
 */
public final class StepENextRunnable implements Runnable {
    public final squadbustersE activity;

    public StepENextRunnable(squadbustersE activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.findViewById(R.id.next).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.skip).setVisibility(View.VISIBLE);
    }
}
