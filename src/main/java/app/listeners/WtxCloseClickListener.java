/*
 * Close handler for the puzzle screen. onClick loads zoom_in, hands the animation's end to a
 * WtxFinishListener for the same WtxPzle and starts it on the tapped view, so the screen stays
 * open until the zoom ends.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import squad.busters.ghost.R;
import squad.busters.ghost.WtxPzle;

/**
 * Zooms the tapped view and closes the puzzle activity when the animation ends.
 */
public final class WtxCloseClickListener implements View.OnClickListener {

    public final WtxPzle activity;

    public WtxCloseClickListener(WtxPzle activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WtxPzle puzzle = this.activity;

        // There is no null check here, so a null activity fails on this line with
        // NullPointerException.
        Animation anim = AnimationUtils.loadAnimation(puzzle.getApplicationContext(), R.anim.zoom_in);
        anim.setAnimationListener(new WtxFinishListener(puzzle));

        view.startAnimation(anim);
    }
}
