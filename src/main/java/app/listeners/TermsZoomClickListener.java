/*
 * Click handler for TermsActivity that plays the zoom-in animation on the tapped view. It leaves
 * the real action to TermsDelayAnimationListener, which runs once that animation ends.
 */
package app.listeners;

import squad.busters.ghost.R;

public final class TermsZoomClickListener implements android.view.View.OnClickListener {

    public final squad.busters.ghost.TermsActivity activity;

    public TermsZoomClickListener(final squad.busters.ghost.TermsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        final squad.busters.ghost.TermsActivity activity = this.activity;
        android.view.animation.Animation zoomInAnimation = android.view.animation.AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.zoom_in);
        zoomInAnimation.setAnimationListener(new TermsDelayAnimationListener(activity));
        v.startAnimation(zoomInAnimation);
    }

}
