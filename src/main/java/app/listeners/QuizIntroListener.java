/*
 * Animation end callback for the text quiz. Once the zoom finishes it starts RateActivity with a
 * fade, then passes 5 to WtQvsons.saveScore; the start and repeat callbacks do nothing.
 */
package app.listeners;

import android.view.animation.Animation;

import android.content.Intent;

import squad.busters.ghost.R;
import squad.busters.ghost.RateActivity;
import squad.busters.ghost.WtQvsons;

/**
 * After the text quiz's rate zoom: opens the rate screen and saves the score five times over.
 */
public final class QuizIntroListener implements Animation.AnimationListener {
    public final WtQvsons activity;

    public QuizIntroListener(WtQvsons activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.startActivity(new Intent(activity.getApplicationContext(), RateActivity.class));
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Runs after startActivity has been issued, so the score is updated while the rate screen
        // is opening.
        WtQvsons.saveScore(activity, 5);
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
