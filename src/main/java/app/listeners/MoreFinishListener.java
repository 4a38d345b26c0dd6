/*
 * Finishes the MoreActivity when the attached animation ends; MoreZoomClickListener attaches it
 * for kind 0 so the zoom_in effect completes before the screen closes.
 */
package app.listeners;

import android.view.animation.Animation;

import squad.busters.ghost.MoreActivity;

public final class MoreFinishListener implements Animation.AnimationListener {

    public final MoreActivity activity;

    public MoreFinishListener(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.activity.finish();
    }

    @Override public final void onAnimationRepeat(Animation animation) {}
    @Override public final void onAnimationStart(Animation animation)  {}
}
