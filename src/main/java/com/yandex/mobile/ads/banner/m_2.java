package com.yandex.mobile.ads.banner;

import android.view.View;

import squad.busters.ghost.R;
import squad.busters.ghost.squadbustersB;

/**
 * Step B's native slot has settled (loaded or failed): the next control shows.
 */
public final class m_2 implements Runnable {
    public final squadbustersB activity;
    public final int kind;

    public m_2(squadbustersB activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.findViewById(R.id.next).setVisibility(View.VISIBLE);
    }
}
