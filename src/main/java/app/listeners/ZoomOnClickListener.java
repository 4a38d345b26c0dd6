/*
 * Click handler for the squadbustersD screen that zooms the tapped view and runs name validation
 * through ValidateAnimationListener only once the animation has finished.
 */
package app.listeners;

import squad.busters.ghost.R;

public final class ZoomOnClickListener implements android.view.View.OnClickListener {
    public final squad.busters.ghost.squadbustersD target;

    public ZoomOnClickListener(final squad.busters.ghost.squadbustersD target) {
        this.target = target;
    }

    @Override
    public void onClick(android.view.View v) {
        final squad.busters.ghost.squadbustersD target = this.target;
        android.view.animation.Animation zoomInAnimation = android.view.animation.AnimationUtils.loadAnimation(target.getApplicationContext(), R.anim.zoom_in);
        zoomInAnimation.setAnimationListener(new ValidateAnimationListener(target));
        v.startAnimation(zoomInAnimation);
    }

}
