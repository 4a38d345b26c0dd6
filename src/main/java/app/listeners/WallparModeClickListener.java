/*
 * Routes a tap by kind, always zooming the tapped view first and acting when the animation ends.
 * Kind 0 gives a WallparActivity to WallparCounterListener. Kind 1 gives a jzsquadbustersz to
 * RestartAndFinishListener. Any other value finishes a squadbustersizz via HomeFinishListener.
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

public final class WallparModeClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    /**
     * Must agree with the activity's real class; kind 1 with a WallparActivity, for example,
     * throws ClassCastException at the cast in onClick.
     */
    public final int kind;  // 0 = WallparActivity, 1 = jzsquadbustersz, otherwise squadbustersizz

    public WallparModeClickListener(AppCompatActivity activity, int kind) {
        this.kind     = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                WallparActivity wallpar = (WallparActivity) activity;
                // In this branch a null activity throws here, before any animation is set up.
                Objects.requireNonNull(wallpar);
                Animation anim = AnimationUtils.loadAnimation(wallpar, R.anim.zoom_in);
                anim.setAnimationListener(new WallparCounterListener(wallpar));
                view.startAnimation(anim);
                break;
            }
            case 1: {
                jzsquadbustersz scratch = (jzsquadbustersz) activity;
                Animation anim = AnimationUtils.loadAnimation(scratch.getApplicationContext(), R.anim.zoom_in);
                anim.setAnimationListener(new RestartAndFinishListener(scratch));
                view.startAnimation(anim);
                break;
            }
            default: {
                squadbustersizz home = (squadbustersizz) activity;
                Animation anim = AnimationUtils.loadAnimation(home.getApplicationContext(), R.anim.zoom_in);
                anim.setAnimationListener(new HomeFinishListener(home));
                view.startAnimation(anim);
                break;
            }
        }
    }
}
