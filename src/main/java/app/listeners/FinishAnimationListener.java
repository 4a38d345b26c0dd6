/*
 * Finishes the game screen once the animation it is attached to ends, so the screen closes only
 * after the animation has fully played rather than part-way through.
 */
package app.listeners;

public final class FinishAnimationListener implements android.view.animation.Animation.AnimationListener {

    public final squad.busters.ghost.udhdsquadbusters game;

    public FinishAnimationListener(final squad.busters.ghost.udhdsquadbusters game) {
        this.game = game;
    }

    @Override
    public void onAnimationEnd(android.view.animation.Animation animation) {
        game.finish();
    }

    public final void onAnimationRepeat(android.view.animation.Animation animation) {

    }

    public final void onAnimationStart(android.view.animation.Animation animation) {

    }

}
