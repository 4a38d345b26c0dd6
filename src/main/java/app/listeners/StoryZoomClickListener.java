/*
 * Zooms the tapped view and closes the squadbustersuhda screen afterwards; the finish runs in
 * StoryFinishListener at animation end, so the screen stays up while the effect plays.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import squad.busters.ghost.R;
import squad.busters.ghost.squadbustersuhda;

public final class StoryZoomClickListener implements View.OnClickListener {

    public final squadbustersuhda activity;

    public StoryZoomClickListener(squadbustersuhda activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        squadbustersuhda activity = this.activity;

        Animation anim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        anim.setAnimationListener(new StoryFinishListener(activity));

        view.startAnimation(anim);
    }
}
