/*
 * Zooms a tapped view and acts at animation end by kind. Kind 0 restarts a WtxPzle puzzle through
 * WtxRestartListener; any other value passes a squadbustersC screen to
 * StartNextActivityAnimationListener.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import squad.busters.ghost.R;
import squad.busters.ghost.WtxPzle;
import squad.busters.ghost.squadbustersC;

public final class WtxModeClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    /**
     * Must match the activity's class, since onClick casts by it; kind 0 with a squadbustersC
     * throws ClassCastException.
     */
    public final int kind;  // 0 = WtxPzle, otherwise squadbustersC

    public WtxModeClickListener(AppCompatActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                WtxPzle activity = (WtxPzle) this.activity;
                // The application context is enough to inflate the animation resource; the
                // listener still gets the activity itself.
                Animation anim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
                anim.setAnimationListener(new WtxRestartListener(activity));
                view.startAnimation(anim);
                break;
            }
            default: {
                squadbustersC screen = (squadbustersC) this.activity;
                Animation anim = AnimationUtils.loadAnimation(screen.getApplicationContext(), R.anim.zoom_in);
                anim.setAnimationListener(new StartNextActivityAnimationListener(screen));
                view.startAnimation(anim);
                break;
            }
        }
    }
}
