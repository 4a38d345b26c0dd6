/*
 * When the attached animation on the quiz screen ends, shows an interstitial and passes a
 * DoubleScoreRunnable wrapping this listener as the step the ad loader runs afterward.
 */
package app.listeners;


import app.ads.AdLoader;

public final class PostAnimationListener implements android.view.animation.Animation.AnimationListener {

    public final squad.busters.ghost.WtIges quiz;

    public PostAnimationListener(final squad.busters.ghost.WtIges quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onAnimationEnd(android.view.animation.Animation animation) {
        AdLoader.showInterstitial(quiz, new DoubleScoreRunnable(this));
    }

    public final void onAnimationRepeat(android.view.animation.Animation animation) {

    }

    public final void onAnimationStart(android.view.animation.Animation animation) {

    }

}
