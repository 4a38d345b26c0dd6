/*
 * Animation listener that hides the winBox view of its udhdsquadbusters screen when the animation
 * ends. Setting it to GONE also frees its space in the layout, unlike INVISIBLE.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import squad.busters.ghost.R;
import squad.busters.ghost.udhdsquadbusters;

public final class WinBoxHideListener implements Animation.AnimationListener {
    public final udhdsquadbusters activity;

    public WinBoxHideListener(udhdsquadbusters activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.findViewById(R.id.winBox).setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}
