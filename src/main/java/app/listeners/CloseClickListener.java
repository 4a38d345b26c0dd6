/*
 * Wallpapers counterpart of the chapter close button: a fresh zoom_in animation per tap, with a
 * new WallpapersFinishListener for the same activity as its listener.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import squad.busters.ghost.R;
import squad.busters.ghost.WallpapersActivity;

/**
 * Zooms the wallpapers' close button and closes the screen when the zoom ends.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final WallpapersActivity activity;
    public final int kind;

    public CloseClickListener(WallpapersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        // The listener is attached before startAnimation so the end event cannot be missed.
        animation.setAnimationListener(new WallpapersFinishListener(activity));
        view.startAnimation(animation);
    }
}
