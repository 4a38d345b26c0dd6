/*
 * Plays the zoom-in animation on the tapped view and picks what happens when it ends from variant:
 * 0 attaches TermsPosterAltEndListener for TermsActivity, and any other value attaches
 * HubOpenAnimationListener for squadbustersE.
 */
package app.listeners;

import squad.busters.ghost.R;

public final class SecondaryZoomClickDispatcher implements android.view.View.OnClickListener {

    public final int variant;
    public final androidx.appcompat.app.AppCompatActivity host;

    /**
     * host is cast in onClick to the type matching variant, so a host of the wrong class throws
     * ClassCastException there, not here.
     */
    public SecondaryZoomClickDispatcher(final androidx.appcompat.app.AppCompatActivity host, final int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (variant) {
            case 0: {
                final squad.busters.ghost.TermsActivity host = (squad.busters.ghost.TermsActivity) this.host;
                // A fresh animation is loaded on each click, so each tap gets its own listener
                // instance.
                android.view.animation.Animation zoomInAnimation = android.view.animation.AnimationUtils.loadAnimation(host.getApplicationContext(), R.anim.zoom_in);
                zoomInAnimation.setAnimationListener(new TermsPosterAltEndListener(host));
                v.startAnimation(zoomInAnimation);
                return;
            }
            default: {
                final squad.busters.ghost.squadbustersE host = (squad.busters.ghost.squadbustersE) this.host;
                android.view.animation.Animation zoomInAnimation2 = android.view.animation.AnimationUtils.loadAnimation(host.getApplicationContext(), R.anim.zoom_in);
                zoomInAnimation2.setAnimationListener(new HubOpenAnimationListener(host));
                v.startAnimation(zoomInAnimation2);
                return;
            }
        }
    }

}
