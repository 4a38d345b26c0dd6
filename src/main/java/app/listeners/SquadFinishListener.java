/*
 * Animation listener that finishes its squadbdusterszez when the animation ends; start and repeat
 * do nothing.
 */
package app.listeners;

import android.view.animation.Animation;

import squad.busters.ghost.squadbdusterszez;

public final class SquadFinishListener implements Animation.AnimationListener {
    public final squadbdusterszez activity;

    public SquadFinishListener(squadbdusterszez activity) {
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
