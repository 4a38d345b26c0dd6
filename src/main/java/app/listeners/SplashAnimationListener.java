/*
 * When the splash screen's zoom animation ends, calls the splash screen's loadData, so that step
 * waits until the tapped view has finished animating.
 */
package app.listeners;

public final class SplashAnimationListener implements android.view.animation.Animation.AnimationListener {

    public final squad.busters.ghost.SplashActivity activity;

    public SplashAnimationListener(final squad.busters.ghost.SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(android.view.animation.Animation animation) {
        final squad.busters.ghost.SplashActivity activity = this.activity;
        activity.loadData();
    }

    public final void onAnimationRepeat(android.view.animation.Animation animation) {

    }

    public final void onAnimationStart(android.view.animation.Animation animation) {

    }

}
