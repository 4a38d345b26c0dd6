package app.listeners;

import android.view.animation.Animation;

import android.view.View;

import squad.busters.ghost.R;
import squad.busters.ghost.WtQvsons;

/**
 * After the text quiz's okay zoom: hides the win box and saves the score once over.
 */
public final class QuizZoomAnimationListener implements Animation.AnimationListener {
    public final WtQvsons activity;

    public QuizZoomAnimationListener(WtQvsons activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.findViewById(R.id.winBox).setVisibility(View.GONE);
        WtQvsons.saveScore(activity, 1);
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
