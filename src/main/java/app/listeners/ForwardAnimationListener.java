/*
 * When the attached animation on the squadbustersA screen ends, hands that screen to
 * ActivityInitializer.initialize, so that setup runs only after the animation has finished
 * playing.
 */
package app.listeners;

import app.ads.ActivityInitializer;

public final class ForwardAnimationListener implements android.view.animation.Animation.AnimationListener {

    public final squad.busters.ghost.squadbustersA host;

    public ForwardAnimationListener(final squad.busters.ghost.squadbustersA host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(android.view.animation.Animation animation) {
        final squad.busters.ghost.squadbustersA host = this.host;
        ActivityInitializer.initialize(host);
    }

    public final void onAnimationRepeat(android.view.animation.Animation animation) {

    }

    public final void onAnimationStart(android.view.animation.Animation animation) {

    }

}
