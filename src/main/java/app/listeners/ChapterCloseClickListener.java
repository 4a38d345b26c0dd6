/*
 * Each tap loads a fresh zoom_in animation, binds a new ChapterFinishListener to the same activity
 * and starts it on the tapped view, so the screen finishes only after the zoom plays.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import squad.busters.ghost.R;
import squad.busters.ghost.squadbustersdhuz;

/**
 * Zooms the chapter list's close button and closes the screen when the zoom ends.
 */
public final class ChapterCloseClickListener implements View.OnClickListener {
    public final squadbustersdhuz activity;

    public ChapterCloseClickListener(squadbustersdhuz activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        animation.setAnimationListener(new ChapterFinishListener(activity));
        view.startAnimation(animation);
    }
}
