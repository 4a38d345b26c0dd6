/*
 * Finishes the quiz activity when the animation it listens to ends, so the screen closes only
 * after that animation completes; other events are ignored.
 */
package app.listeners;

import android.view.animation.Animation;

import squad.busters.ghost.WtQvsons;

public final class QuizFinishListener implements Animation.AnimationListener {
   public final WtQvsons quiz;

   @Override public final void onAnimationEnd(Animation animation) { quiz.finish(); }
   @Override public final void onAnimationRepeat(Animation animation) { }
   @Override public final void onAnimationStart(Animation animation) { }

public QuizFinishListener(WtQvsons qvsons) { this.quiz = qvsons; }
}
