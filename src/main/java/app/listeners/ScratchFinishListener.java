/*
 * Animation listener that finishes its jzsquadbustersz when the animation ends, with empty start
 * and repeat callbacks.
 */
package app.listeners;

import android.view.animation.Animation;

import squad.busters.ghost.jzsquadbustersz;

public final class ScratchFinishListener implements Animation.AnimationListener {
    public final jzsquadbustersz activity;

    public ScratchFinishListener(jzsquadbustersz activity) {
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
