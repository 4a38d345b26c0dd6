/*
 * Plays the zoom_in animation on a tapped view and, once it ends, hands control to a listener
 * chosen by kind: a WtxResetListener for a WtxPzle screen, or a StartActivityAnimationListener for
 * a squadbustersB screen. The click only starts the animation; the real action runs in that
 * listener's onAnimationEnd.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import squad.busters.ghost.R;
import squad.busters.ghost.WtxPzle;
import squad.busters.ghost.squadbustersB;

public final class ActivityZoomClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    /**
     * Selects the cast in onClick, so the activity must really be of the matching class or the
     * cast throws ClassCastException.
     */
    public final int kind;                 // 0 = WtxPzle, otherwise squadbustersB

    public ActivityZoomClickListener(AppCompatActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                WtxPzle puzzle    = (WtxPzle) activity;
                // Each click loads a fresh Animation, so the listener attached to it belongs to
                // this click only.
                Animation anim = AnimationUtils.loadAnimation(puzzle.getApplicationContext(), R.anim.zoom_in);
                anim.setAnimationListener(new WtxResetListener(puzzle));
                view.startAnimation(anim);
                break;
            }
            default: {
                squadbustersB screen    = (squadbustersB) activity;
                Animation anim = AnimationUtils.loadAnimation(screen.getApplicationContext(), R.anim.zoom_in);
                anim.setAnimationListener(new StartActivityAnimationListener(screen));
                view.startAnimation(anim);
                break;
            }
        }
    }
}
