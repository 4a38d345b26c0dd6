/*
 * Animation end callback that calls squadbustersA.showScore, so the score appears only once the
 * zoom has finished, not at tap time; start and repeat do nothing.
 */
package app.listeners;

import android.view.animation.Animation;

import squad.busters.ghost.squadbustersA;

/**
 * After the home guide button's zoom: shows the stored score.
 */
public final class ShowScoreAnimationListener implements Animation.AnimationListener {
    public final squadbustersA activity;

    public ShowScoreAnimationListener(squadbustersA activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.showScore();
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
