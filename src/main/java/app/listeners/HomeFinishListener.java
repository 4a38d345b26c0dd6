/*
 * Finishes the squadbustersizz activity when its attached animation ends, letting the zoom play
 * out first; WallparModeClickListener attaches it for its default kind.
 */
package app.listeners;

import android.view.animation.Animation;

import squad.busters.ghost.squadbustersizz;

public final class HomeFinishListener implements Animation.AnimationListener {

    public final squadbustersizz activity;

    public HomeFinishListener(squadbustersizz activity) {
        this.activity = activity;
    }

    @Override public final void onAnimationEnd(Animation animation)   { activity.finish(); }
    @Override public final void onAnimationRepeat(Animation animation) {}
    @Override public final void onAnimationStart(Animation animation)  {}
}
