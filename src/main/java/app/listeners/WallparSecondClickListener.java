package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.Objects;

import squad.busters.ghost.R;
import squad.busters.ghost.WallparActivity;

/**
 * Zooms the tapped view. At animation end, control passes to WallparSecondAnimationListener.
 */
public final class WallparSecondClickListener implements View.OnClickListener {

    public final WallparActivity activity;

    public WallparSecondClickListener(WallparActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WallparActivity wallpar = this.activity;
        int move = WallparActivity.defaultValue;
        // Throws NullPointerException on click if the activity is null.
        Objects.requireNonNull(wallpar);
        Animation anim = AnimationUtils.loadAnimation(wallpar, R.anim.zoom_in);
        anim.setAnimationListener(new WallparSecondAnimationListener(wallpar));
        view.startAnimation(anim);
    }
}
