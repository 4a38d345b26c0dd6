/*
 * Finishes the WallparActivity when the attached animation ends; WallparCloseClickListener uses it
 * so the close button's zoom plays fully before the screen disappears.
 */
package app.listeners;

import android.view.animation.Animation;

import squad.busters.ghost.WallparActivity;

public final class WallparFinishListener implements Animation.AnimationListener {

    public final WallparActivity activity;

    public WallparFinishListener(WallparActivity activity) {
        this.activity = activity;
    }

    @Override public final void onAnimationEnd(Animation animation)   { activity.finish(); }
    @Override public final void onAnimationRepeat(Animation animation) {}
    @Override public final void onAnimationStart(Animation animation)  {}
}
