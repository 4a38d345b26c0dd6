/*
 * Click handler that plays zoom_in on the tapped view and chooses the follow-up listener by the
 * variant fixed at construction. Variant 0 treats the held activity as a WtIges and attaches
 * QuizAnswerAnimationListener. Any other value treats it as a squadbustersuhda and attaches
 * StoryNextListener. The real work runs when the animation ends, not at the click.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import squad.busters.ghost.R;
import squad.busters.ghost.WtIges;
import squad.busters.ghost.squadbustersuhda;

public final class ChoiceClickHandler implements View.OnClickListener {
    public final int variant;

    public final AppCompatActivity activity;

    public ChoiceClickHandler(AppCompatActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Label order does not matter in a switch, so variant 0 still reaches case 0 although
        // default is written first.
        switch (variant) {
            default: {
                // The cast throws ClassCastException if a non-zero variant is paired with an
                // activity that is not a squadbustersuhda.
                squadbustersuhda activity = (squadbustersuhda) this.activity;

                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
                animation.setAnimationListener(new StoryNextListener(activity));
                view.startAnimation(animation);

                break;
            }

            case 0: {
                WtIges activity = (WtIges) this.activity;
                int multiplier = WtIges.multiplier;

                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
                animation.setAnimationListener(new QuizAnswerAnimationListener(activity));
                view.startAnimation(animation);

                break;
            }
        }
    }
}
