/*
 * Click listener shared by two screens. It plays the zoom-in animation on the tapped view and
 * attaches an end listener chosen by variant: 0 for the WtQvsons screen, any other value for the
 * udhdsquadbusters game screen.
 */
package app.listeners;

import squad.busters.ghost.R;

public final class QuizZoomClickDispatcher implements android.view.View.OnClickListener {

    public final int variant;
    public final androidx.appcompat.app.AppCompatActivity host;

    /**
     * host must be the activity type that variant expects, since onClick casts it and a mismatch
     * throws ClassCastException.
     */
    public QuizZoomClickDispatcher(final androidx.appcompat.app.AppCompatActivity host, final int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (variant) {
            case 0: {
                final squad.busters.ghost.WtQvsons host = (squad.busters.ghost.WtQvsons) this.host;
                android.view.animation.Animation zoomInAnimation = android.view.animation.AnimationUtils.loadAnimation(host.getApplicationContext(), R.anim.zoom_in);
                zoomInAnimation.setAnimationListener(new QuizAnimationListener(host));
                // The view animates itself, and the real action runs only from the listener after
                // the zoom ends.
                v.startAnimation(zoomInAnimation);
                return;
            }
            default: {
                final squad.busters.ghost.udhdsquadbusters host = (squad.busters.ghost.udhdsquadbusters) this.host;
                android.view.animation.Animation zoomInAnimation2 = android.view.animation.AnimationUtils.loadAnimation(host.getApplicationContext(), R.anim.zoom_in);
                zoomInAnimation2.setAnimationListener(new DelayedActionAnimationListener(host));
                v.startAnimation(zoomInAnimation2);
                return;
            }
        }
    }

}
