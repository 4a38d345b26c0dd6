/*
 * Finishes the WtxPzle activity when the attached animation ends, so a tapped control's animation
 * completes before the puzzle screen closes; other events are ignored.
 */
package app.listeners;

import android.view.animation.Animation;

import squad.busters.ghost.WtxPzle;

public final class WtxFinishListener implements Animation.AnimationListener {

    public final WtxPzle activity;

    public WtxFinishListener(WtxPzle activity) {
        this.activity = activity;
    }

    @Override public final void onAnimationEnd(Animation animation)   { activity.finish(); }
    @Override public final void onAnimationRepeat(Animation animation) {}
    @Override public final void onAnimationStart(Animation animation)  {}
}
