/*
 * Starts WallparActivity with the photo URL under the extra key "photo" once the zoom animation
 * ends, then swaps in a fade transition.
 */
package ui.lists;

import android.content.Intent;
import android.view.animation.Animation;

import squad.busters.ghost.R;
import squad.busters.ghost.WallparActivity;

/**
 * After the wallpaper's zoom: opens the photo in WallparActivity.
 */
public final class WallpaperAnimationEndListener implements Animation.AnimationListener {
    public final WallpaperAdapter adapter;
    public final String photo;

    public WallpaperAnimationEndListener(WallpaperAdapter adapter, String photo) {
        this.adapter = adapter;
        this.photo = photo;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intent intent = new Intent(adapter.activity, WallparActivity.class);
        intent.putExtra("photo", photo);
        // The fade pair set straight after startActivity applies to this launch in place of the
        // default animation.
        adapter.activity.startActivity(intent);
        adapter.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
