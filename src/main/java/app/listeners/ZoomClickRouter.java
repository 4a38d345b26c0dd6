/*
 * Click handler that plays zoom_in on the tapped view and picks one of three follow-ups by the
 * variant fixed at construction. Variant 1 treats the activity as a WtQvsons and attaches
 * QuizFinishListener. Variant 0 treats it as a RateActivity and attaches RateDismissListener. Any
 * other value treats it as a udhdsquadbusters and attaches WinBoxShowListener. The follow-up acts
 * only when the animation ends.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import squad.busters.ghost.R;
import squad.busters.ghost.RateActivity;
import squad.busters.ghost.WtQvsons;
import squad.busters.ghost.udhdsquadbusters;

public final class ZoomClickRouter implements View.OnClickListener {
    public final int variant;

    public final AppCompatActivity activity;

    public ZoomClickRouter(AppCompatActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Cases are matched by value, not position, so 0 and 1 reach their own blocks although
        // default sits between them; a variant of 2 or -1 goes to default.
        switch (variant) {
            case 1: {
                // The cast throws ClassCastException if variant 1 is paired with an activity that
                // is not a WtQvsons.
                WtQvsons activity = (WtQvsons) this.activity;
                int multiplier = WtQvsons.multiplier;

                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
                animation.setAnimationListener(new QuizFinishListener(activity));
                view.startAnimation(animation);

                break;
            }

            default: {
                // The cast throws ClassCastException if a variant other than 0 or 1 is paired with
                // an activity that is not a udhdsquadbusters.
                udhdsquadbusters activity = (udhdsquadbusters) this.activity;


                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
                animation.setAnimationListener(new WinBoxShowListener(activity));
                view.startAnimation(animation);

                break;
            }

            case 0: {
                RateActivity activity = (RateActivity) this.activity;

                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
                animation.setAnimationListener(new RateDismissListener(activity));
                view.startAnimation(animation);

                break;
            }
        }
    }
}
