/*
 * At the end of the attached animation on the quiz screen, hides the win box and then calls the
 * quiz's static saveScore with variant 1.
 */
package app.listeners;

import squad.busters.ghost.R;

public final class HideWinBoxAnimationListener implements android.view.animation.Animation.AnimationListener {

    public final squad.busters.ghost.WtIges quiz;

    public HideWinBoxAnimationListener(final squad.busters.ghost.WtIges quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onAnimationEnd(android.view.animation.Animation animation) {
        squad.busters.ghost.WtIges quiz = this.quiz;
        // GONE also frees the box's layout space, not just its drawing.
        quiz.findViewById(R.id.winBox).setVisibility(android.view.View.GONE);
        squad.busters.ghost.WtIges.saveScore(quiz, 1);
    }

    public final void onAnimationRepeat(android.view.animation.Animation animation) {

    }

    public final void onAnimationStart(android.view.animation.Animation animation) {

    }

}
