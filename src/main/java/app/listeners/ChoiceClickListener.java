/*
 * Click handler that plays zoom_in on the tapped view and chooses the follow-up listener by the
 * variant fixed at construction. Variant 0 treats the held activity as a WtIges and attaches
 * PostAnimationListener. Any other value treats it as a squadbustersuhda and attaches
 * SquadNextListener. Nothing else happens until that animation ends.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import squad.busters.ghost.R;
import squad.busters.ghost.WtIges;
import squad.busters.ghost.squadbustersuhda;

public final class ChoiceClickListener implements View.OnClickListener {
    public final int variant;

    public final AppCompatActivity activity;

    public ChoiceClickListener(AppCompatActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 reaches case 0 even though default is written first; every other value, for
        // example 1 or -1, takes default.
        switch (variant) {
            default: {
                squadbustersuhda activity = (squadbustersuhda) this.activity;

                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
                animation.setAnimationListener(new SquadNextListener(activity));
                view.startAnimation(animation);

                break;
            }

            case 0: {
                // The cast throws ClassCastException when variant 0 is given an activity that is
                // not a WtIges.
                WtIges activity = (WtIges) this.activity;
                int multiplier = WtIges.multiplier;

                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
                animation.setAnimationListener(new PostAnimationListener(activity));
                view.startAnimation(animation);

                break;
            }
        }
    }
}
