/*
 * Plays the zoom-in animation on the tapped view and picks, from variant, the listener that acts
 * once it ends: 0 calls loadData on SplashActivity, 1 attaches QuizZoomAnimationListener for
 * WtQvsons, and any other value attaches ShowScoreAnimationListener for squadbustersA.
 */
package app.listeners;

import squad.busters.ghost.R;

public final class ZoomClickDispatcher implements android.view.View.OnClickListener {

    public final int variant;
    public final androidx.appcompat.app.AppCompatActivity host;

    /**
     * host must match the class that variant selects; onClick casts it and throws
     * ClassCastException otherwise.
     */
    public ZoomClickDispatcher(final androidx.appcompat.app.AppCompatActivity host, final int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (variant) {
            case 0: {
                final squad.busters.ghost.SplashActivity host = (squad.busters.ghost.SplashActivity) this.host;
                android.view.animation.Animation zoomInAnimation = android.view.animation.AnimationUtils.loadAnimation(host.getApplicationContext(), R.anim.zoom_in);
                zoomInAnimation.setAnimationListener(new SplashAnimationListener(host));
                // The listener fires after the zoom ends, so the action waits for the full
                // animation.
                v.startAnimation(zoomInAnimation);
                return;
            }
            case 1: {
                final squad.busters.ghost.WtQvsons host = (squad.busters.ghost.WtQvsons) this.host;
                android.view.animation.Animation zoomInAnimation2 = android.view.animation.AnimationUtils.loadAnimation(host.getApplicationContext(), R.anim.zoom_in);
                zoomInAnimation2.setAnimationListener(new QuizZoomAnimationListener(host));
                v.startAnimation(zoomInAnimation2);
                return;
            }
            default: {
                final squad.busters.ghost.squadbustersA host = (squad.busters.ghost.squadbustersA) this.host;
                // This branch loads the animation with the activity itself as context, where the
                // other branches use the application context.
                android.view.animation.Animation zoomInAnimation3 = android.view.animation.AnimationUtils.loadAnimation(host, R.anim.zoom_in);
                zoomInAnimation3.setAnimationListener(new ShowScoreAnimationListener(host));
                v.startAnimation(zoomInAnimation3);
                return;
            }
        }
    }

}
