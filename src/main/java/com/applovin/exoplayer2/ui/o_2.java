package com.applovin.exoplayer2.ui;

import android.view.View;

import squad.busters.ghost.R;
import squad.busters.ghost.squadbustersE;

/**
 * Step E's native slot has settled (loaded or failed): the next and skip controls show.
 */
public final class o_2 implements Runnable {
    public final squadbustersE activity;
    public final int kind;

    public o_2(squadbustersE activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.findViewById(R.id.next).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.skip).setVisibility(View.VISIBLE);
    }
}
