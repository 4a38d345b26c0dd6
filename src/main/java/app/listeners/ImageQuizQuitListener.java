/*
 * Close-button click handler shared by two screens. onClick loads the zoom_in animation, attaches
 * a finish listener chosen by kind, and starts it on the tapped view, so the screen closes only
 * after the zoom ends.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import squad.busters.ghost.GDPRActivity;
import squad.busters.ghost.R;
import squad.busters.ghost.WtIges;

/**
 * Zooms a close button and closes its screen when the zoom ends: kind 0 the GDPR screen, kind 1
 * the image quiz.
 */
public final class ImageQuizQuitListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int kind;

    public ImageQuizQuitListener(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        // Only kind 0 casts to GDPRActivity; every other value, not just 1, casts to WtIges, so a
        // mismatched activity throws ClassCastException at click time.
        switch (kind) {
            case 0:
                animation.setAnimationListener(new GdprFinishListener((GDPRActivity) activity));
                break;
            default:
                animation.setAnimationListener(new FinishOnAnimationEnd((WtIges) activity));
                break;
        }
        view.startAnimation(animation);
    }
}
