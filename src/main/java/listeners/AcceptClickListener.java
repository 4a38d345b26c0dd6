/*
 * Click handler for the GDPR accept button. It loads zoom_in, attaches a new GdprAcceptListener
 * for the same GDPRActivity and starts the animation on the tapped view.
 */
package listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.listeners.GdprAcceptListener;
import squad.busters.ghost.GDPRActivity;
import squad.busters.ghost.R;

/**
 * Zooms the GDPR accept button; GdprAcceptListener acts when the zoom ends.
 */
public final class AcceptClickListener implements View.OnClickListener {
    public final GDPRActivity activity;
    public final int kind;

    public AcceptClickListener(GDPRActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        // Nothing is accepted at tap time; the work waits for the zoom to finish.
        animation.setAnimationListener(new GdprAcceptListener(activity));
        view.startAnimation(animation);
    }
}
