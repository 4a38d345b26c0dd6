/*
 * Zooms a tapped view and, when the animation ends, acts by kind. Kind 0 finishes a MoreActivity
 * via MoreFinishListener; any other kind hands a udhdsquadbusters screen to WinBoxHideListener.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import squad.busters.ghost.MoreActivity;
import squad.busters.ghost.R;
import squad.busters.ghost.udhdsquadbusters;

public final class MoreZoomClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    /**
     * Must match the activity's real class, since onClick casts by it and a mismatch throws
     * ClassCastException.
     */
    public final int kind;  // 0 = MoreActivity, otherwise udhdsquadbusters

    public MoreZoomClickListener(AppCompatActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MoreActivity activity = (MoreActivity) this.activity;
                Animation anim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
                anim.setAnimationListener(new MoreFinishListener(activity));
                view.startAnimation(anim);
                break;
            }
            default: {
                udhdsquadbusters activity  = (udhdsquadbusters) this.activity;
                // The animation is loaded per click, so each tap gets its own listener instance
                // bound to this screen.
                Animation anim = AnimationUtils.loadAnimation(activity.getApplicationContext() , R.anim.zoom_in);
                anim.setAnimationListener(new WinBoxHideListener(activity));
                view.startAnimation(anim);
                break;
            }
        }
    }
}
