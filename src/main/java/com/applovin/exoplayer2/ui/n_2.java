package com.applovin.exoplayer2.ui;

import android.view.View;

import squad.busters.ghost.R;
import squad.busters.ghost.squadbustersD;

/**
 * Step D's native slot has settled (loaded or failed): the next control shows.
 */
public final class n_2 implements Runnable {
    public final squadbustersD activity;
    public final int kind;

    public n_2(squadbustersD activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.findViewById(R.id.next).setVisibility(View.VISIBLE);
    }
}
