/*
 * Click listener that plays zoom_in on the tapped view and hands the RateActivity and its
 * ScaleRatingBar to RatingSubmitListener. The rating is read only when the animation ends, so the
 * value used is the one at that moment, not at the click.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.willy.ratingbar.ScaleRatingBar;

import squad.busters.ghost.R;
import squad.busters.ghost.RateActivity;

public final class RatingClickListener implements View.OnClickListener {
    public final RateActivity activity;

    public final ScaleRatingBar ratingBar;

    public RatingClickListener(RateActivity activity, ScaleRatingBar ratingBar) {
        this.activity = activity;
        this.ratingBar = ratingBar;
    }

    @Override
    public final void onClick(View view) {
        RateActivity activity = this.activity;
        ScaleRatingBar ratingBar = this.ratingBar;


        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        animation.setAnimationListener(new RatingSubmitListener(activity, ratingBar));
        view.startAnimation(animation);
    }
}
