/*
 * Closes the GDPR activity once an animation attached to this listener ends, so the effect plays
 * fully before the screen goes away; start and repeat events are ignored.
 */
package app.listeners;

import android.view.animation.Animation;

import squad.busters.ghost.GDPRActivity;

public final class GdprFinishListener implements Animation.AnimationListener {

    public final GDPRActivity activity;

    public GdprFinishListener(GDPRActivity activity) {
        this.activity = activity;
    }

    @Override public final void onAnimationEnd(Animation animation)   { activity.finish(); }
    @Override public final void onAnimationRepeat(Animation animation) {}
    @Override public final void onAnimationStart(Animation animation)  {}
}
