/*
 * Finishes the squadbustersuhda activity when the attached animation ends; StoryZoomClickListener
 * uses it so the zoom_in plays out before the screen closes.
 */
package app.listeners;

import android.view.animation.Animation;

import squad.busters.ghost.squadbustersuhda;

public final class StoryFinishListener implements Animation.AnimationListener {

    public final squadbustersuhda activity;

    public StoryFinishListener(squadbustersuhda activity) {
        this.activity = activity;
    }

    @Override public final void onAnimationEnd(Animation animation)   { activity.finish(); }
    @Override public final void onAnimationRepeat(Animation animation) {}
    @Override public final void onAnimationStart(Animation animation)  {}
}
