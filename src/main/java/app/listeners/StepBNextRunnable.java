package app.listeners;

import android.view.View;

import squad.busters.ghost.R;
import squad.busters.ghost.squadbustersB;

/**
 * Step B's native slot has settled (loaded or failed): the next control shows.
 */
public final class StepBNextRunnable implements Runnable {
    public final squadbustersB activity;

    public StepBNextRunnable(squadbustersB activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.findViewById(R.id.next).setVisibility(View.VISIBLE);
    }
}
