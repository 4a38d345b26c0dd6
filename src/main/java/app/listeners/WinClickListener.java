/*
 * Click listener for a udhdsquadbusters screen that plays zoom_in on the tapped view.
 * ProgressAnimationListener does the work once the animation ends; the click itself changes no
 * state.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import squad.busters.ghost.R;
import squad.busters.ghost.udhdsquadbusters;

public final class WinClickListener implements View.OnClickListener {
    public final udhdsquadbusters activity;

    public WinClickListener(udhdsquadbusters activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        udhdsquadbusters activity = this.activity;

        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        animation.setAnimationListener(new ProgressAnimationListener(activity));
        view.startAnimation(animation);
    }
}
