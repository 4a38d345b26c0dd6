/*
 * Plays zoom_in on the tapped view, then closes the WallparActivity through WallparFinishListener
 * at animation end.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.Objects;

import squad.busters.ghost.R;
import squad.busters.ghost.WallparActivity;

public final class WallparCloseClickListener implements View.OnClickListener {

    public final WallparActivity activity;

    public WallparCloseClickListener(WallparActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WallparActivity wallpar = this.activity;
        // Throws NullPointerException for a null activity before any animation is loaded.
        Objects.requireNonNull(wallpar);
        // Uses the activity itself as the Context, not the application context.
        Animation anim = AnimationUtils.loadAnimation(wallpar, R.anim.zoom_in);
        anim.setAnimationListener(new WallparFinishListener(wallpar));
        view.startAnimation(anim);
    }
}
