/*
 * Closes the WtIges quiz screen when the attached animation ends, letting that animation play out
 * completely before finish is called on the activity.
 */
package app.listeners;

public final class FinishOnAnimationEnd implements android.view.animation.Animation.AnimationListener {

    public final squad.busters.ghost.WtIges quiz;

    public FinishOnAnimationEnd(final squad.busters.ghost.WtIges quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onAnimationEnd(android.view.animation.Animation animation) {
        quiz.finish();
    }

    public final void onAnimationRepeat(android.view.animation.Animation animation) {

    }

    public final void onAnimationStart(android.view.animation.Animation animation) {

    }

}
