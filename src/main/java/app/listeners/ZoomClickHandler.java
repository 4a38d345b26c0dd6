/*
 * Click handler that plays zoom_in on the tapped view and picks the follow-up by the variant fixed
 * at construction. Variant 0 treats the activity as a RateActivity and attaches
 * RateFinishListener. Any other value treats it as a udhdsquadbusters and attaches
 * FinishAnimationListener.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import squad.busters.ghost.R;
import squad.busters.ghost.RateActivity;
import squad.busters.ghost.udhdsquadbusters;

public final class ZoomClickHandler implements View.OnClickListener {
    public final int variant;

    public final AppCompatActivity activity;

    public ZoomClickHandler(AppCompatActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Label order is free, so 0 reaches case 0 although default comes first; 1 or -1 take
        // default.
        switch (variant) {
            default: {
                // The cast throws ClassCastException if a non-zero variant is paired with an
                // activity that is not a udhdsquadbusters.
                udhdsquadbusters activity = (udhdsquadbusters) this.activity;

                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
                animation.setAnimationListener(new FinishAnimationListener(activity));
                view.startAnimation(animation);

                break;
            }

            case 0: {
                RateActivity activity = (RateActivity) this.activity;

                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
                animation.setAnimationListener(new RateFinishListener(activity));
                view.startAnimation(animation);

                break;
            }
        }
    }
}
