/*
 * Click handler for the image quiz's okay button. It starts a zoom_in animation on the tapped view
 * and leaves the follow-up to the animation's end listener, so nothing changes until the zoom
 * finishes.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import squad.busters.ghost.R;
import squad.busters.ghost.WtIges;

/**
 * Zooms the image quiz's okay button; HideWinBoxAnimationListener hides the win box and saves the score.
 */
public final class OkayClickListener implements View.OnClickListener {
    public final WtIges activity;
    public final int kind;

    public OkayClickListener(WtIges activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        animation.setAnimationListener(new HideWinBoxAnimationListener(activity));
        view.startAnimation(animation);
    }
}
