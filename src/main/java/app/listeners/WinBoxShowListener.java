/*
 * Animation end callback for the spinner screen. It writes the prize label and makes the win box
 * visible; e.g. currentStep 2 gives "Score +30".
 */
package app.listeners;

import android.view.animation.Animation;

import android.view.View;
import android.widget.TextView;

import squad.busters.ghost.R;
import squad.busters.ghost.udhdsquadbusters;

/**
 * After the prize zoom: shows the win box with the prize, (currentStep + 1) x 10.
 */
public final class WinBoxShowListener implements Animation.AnimationListener {
    public final udhdsquadbusters activity;

    public WinBoxShowListener(udhdsquadbusters activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ((TextView) activity.findViewById(R.id.score1)).setText("Score +" + (activity.currentStep + 1) * 10);
        // The label is set before the box shows, so the box never appears with stale text.
        activity.findViewById(R.id.winBox).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
