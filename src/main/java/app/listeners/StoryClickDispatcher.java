package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import squad.busters.ghost.R;
import squad.busters.ghost.squadbustersuhda;

/**
 * The hub's buttons without a click class of their own. Zooms the tapped view; when the zoom ends,
 * variant 2 opens chapter 2, variant 0 the about screen and any other variant the rate screen.
 */
public final class StoryClickDispatcher implements View.OnClickListener {
    public final squadbustersuhda activity;
    public final int variant;

    public StoryClickDispatcher(squadbustersuhda activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        switch (variant) {
            case 2:
                animation.setAnimationListener(new ChapterLaunchListener(activity));
                break;
            case 0:
                animation.setAnimationListener(new FadeLaunchListener(activity));
                break;
            default:
                animation.setAnimationListener(new RateLaunchListener(activity));
                break;
        }
        view.startAnimation(animation);
    }
}
