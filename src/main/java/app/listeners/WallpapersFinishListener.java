/*
 * Finishes the WallpapersActivity when the attached animation ends, so the effect on the tapped
 * view completes before the screen closes; start and repeat events are ignored.
 */
package app.listeners;

import android.view.animation.Animation;

import squad.busters.ghost.WallpapersActivity;

public final class WallpapersFinishListener implements Animation.AnimationListener {

    public final WallpapersActivity activity;

    public WallpapersFinishListener(WallpapersActivity activity) {
        this.activity = activity;
    }

    @Override public final void onAnimationEnd(Animation animation)   { activity.finish(); }
    @Override public final void onAnimationRepeat(Animation animation) {}
    @Override public final void onAnimationStart(Animation animation)  {}
}
