package app.listeners;

import android.view.View;

import squad.busters.ghost.R;
import squad.busters.ghost.squadbustersD;

/**
 * Step D's native slot has settled (loaded or failed): the next control shows.
 */
public final class StepDNextRunnable implements Runnable {
    public final squadbustersD activity;

    public StepDNextRunnable(squadbustersD activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.findViewById(R.id.next).setVisibility(View.VISIBLE);
    }
}
