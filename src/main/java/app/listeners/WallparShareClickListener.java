/*
 * Handles taps on a WallparActivity control by loading a new zoom_in animation per click and
 * attaching a new share listener to it, so the share step waits for the effect to finish.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.Objects;

import squad.busters.ghost.R;
import squad.busters.ghost.WallparActivity;

/**
 * Zooms the tapped view. At animation end, control passes to WallparShareAnimationListener.
 */
public final class WallparShareClickListener implements View.OnClickListener {

    public final WallparActivity activity;

    public WallparShareClickListener(WallparActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WallparActivity wallpar = this.activity;
        // Throws NullPointerException at once for a null activity, rather than later inside the
        // animation listener.
        Objects.requireNonNull(wallpar);
        Animation anim = AnimationUtils.loadAnimation(wallpar, R.anim.zoom_in);
        anim.setAnimationListener(new WallparShareAnimationListener(wallpar));
        view.startAnimation(anim);
    }
}
