/*
 * Routes a tap by kind like WallparModeClickListener, but with other end actions after the
 * zoom_in. Kind 0 passes a WallparActivity to WallparCounterListenerTwo. Kind 1 passes a
 * jzsquadbustersz to ScratchFinishListener. Any other value shares the app from a squadbustersizz
 * through ShareAppListener.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import squad.busters.ghost.R;
import squad.busters.ghost.WallparActivity;
import squad.busters.ghost.jzsquadbustersz;
import squad.busters.ghost.squadbustersizz;

public final class WallparNavClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    /**
     * Kind and the activity's class must agree; kind 2 with a jzsquadbustersz falls to the default
     * branch and throws ClassCastException.
     */
    public final int kind;  // 0 = WallparActivity, 1 = jzsquadbustersz, otherwise squadbustersizz

    public WallparNavClickListener(AppCompatActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                WallparActivity wallparActivity = (WallparActivity) this.activity;
                Objects.requireNonNull(wallparActivity);
                // Loads with the activity as the Context, while the other branches use the
                // application context.
                Animation anim = AnimationUtils.loadAnimation(wallparActivity, R.anim.zoom_in);
                anim.setAnimationListener(new WallparCounterListenerTwo(wallparActivity));
                view.startAnimation(anim);
                break;
            }
            case 1: {
                jzsquadbustersz activity = (jzsquadbustersz) this.activity;
                Animation anim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
                anim.setAnimationListener(new ScratchFinishListener(activity));
                view.startAnimation(anim);
                break;
            }
            default: {
                squadbustersizz squadbusters = (squadbustersizz) this.activity;
                Animation anim = AnimationUtils.loadAnimation(squadbusters.getApplicationContext(), R.anim.zoom_in);
                anim.setAnimationListener(new ShareAppListener(squadbusters));
                view.startAnimation(anim);
                break;
            }
        }
    }
}
