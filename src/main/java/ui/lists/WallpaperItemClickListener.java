/*
 * Turns a tap into a zoom_in animation on the tapped cell and hands the photo URL to an end
 * listener. Navigation therefore waits until the animation has played out.
 */
package ui.lists;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import squad.busters.ghost.R;

/**
 * Zooms the tapped wallpaper; the photo opens in the end listener once the zoom finishes.
 */
public final class WallpaperItemClickListener implements View.OnClickListener {
    public final WallpaperAdapter adapter;
    public final String photo;

    public WallpaperItemClickListener(WallpaperAdapter adapter, String photo) {
        this.adapter = adapter;
        this.photo = photo;
    }

    @Override
    public final void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(adapter.activity, R.anim.zoom_in);
        // The listener is set before the animation starts, so its end callback can't be missed.
        animation.setAnimationListener(new WallpaperAnimationEndListener(adapter, photo));
        view.startAnimation(animation);
    }
}
