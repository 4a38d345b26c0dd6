/*
 * Animation listener that finishes its RateActivity when the animation ends; start and repeat do
 * nothing. ZoomClickRouter attaches it for variant 0.
 */
package app.listeners;

import android.view.animation.Animation;

import squad.busters.ghost.RateActivity;

public final class RateDismissListener implements Animation.AnimationListener {
    public final RateActivity activity;

    public RateDismissListener(RateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.finish();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}
