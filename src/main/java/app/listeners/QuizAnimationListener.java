/*
 * Grades the quiz answer when the answer animation ends, after advancing the same shared ad
 * counter as the hub listener. With no choice selected, it shows a toast and keeps the current
 * question. A correct answer raises the static streak, shows it and copies it into multiplier. If
 * questions remain, attempts and stage advance and the next question loads. Otherwise it opens the
 * win box with three scaled rewards and wires its buttons. Options are read four per question from
 * correctAnswers, and the right label for each question comes from answerLabels at the same index.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RadioButton;
import android.widget.Toast;


import app.ads.AdLoader;
import squad.busters.ghost.R;
import squad.busters.ghost.SplashActivity;
import squad.busters.ghost.WtQvsons;

public final class QuizAnimationListener implements Animation.AnimationListener {
   public final WtQvsons quiz;

   @Override
   public final void onAnimationEnd(Animation animation) {
      if (++SplashActivity.adLoadAttempts == SplashActivity.retryCount) {
         AdLoader.showAd(this.quiz, null);
         SplashActivity.adLoadAttempts = 0;
      }
      if (this.quiz.answerGroup.getCheckedRadioButtonId() == -1) {
         Toast.makeText(this.quiz.getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
         // Returning before attempts changes leaves the same question on screen for another try.
         return;
      }
      String selected = ((RadioButton) this.quiz.findViewById(this.quiz.answerGroup.getCheckedRadioButtonId())).getText().toString();
      // A match is decided by exact text equality between the checked button's label and the
      // expected label.
      if (selected.equals(this.quiz.answerLabels[this.quiz.attempts])) {
         WtQvsons.streak++;
         this.quiz.titleText.setText(String.valueOf(WtQvsons.streak));
         WtQvsons.multiplier = WtQvsons.streak;
      }
      // attempts is the zero-based array index and stage is the number shown to the user, so both
      // are advanced together.
      int index = ++this.quiz.attempts;
      this.quiz.stage++;
      if (index < this.quiz.questionOptions.length) {
         this.quiz.totalText.setText("Question " + this.quiz.stage + " of " + this.quiz.questionOptions.length);
         this.quiz.questionText.setText(this.quiz.questionOptions[this.quiz.attempts]);
         // Question n uses option entries 4n to 4n+3; for example, attempts 2 reads entries 8 to
         // 11.
         this.quiz.option1.setText(this.quiz.correctAnswers[this.quiz.attempts * 4]);
         this.quiz.option2.setText(this.quiz.correctAnswers[this.quiz.attempts * 4 + 1]);
         this.quiz.option3.setText(this.quiz.correctAnswers[this.quiz.attempts * 4 + 2]);
         this.quiz.option4.setText(this.quiz.correctAnswers[this.quiz.attempts * 4 + 3]);
         this.quiz.answerGroup.clearCheck();
         return;
      }
      WtQvsons.multiplier = WtQvsons.streak;
      this.quiz.answerGroup.clearCheck();
      this.quiz.answerGroup.setEnabled(false);
      this.quiz.titleText.setText("0");
      // Rewards scale with the final streak; for example, a streak of 3 and a baseScore of 10
      // shows +30, +60 and +150.
      int reward = WtQvsons.multiplier * this.quiz.baseScore;
      this.quiz.scoreText1.setText("Score +" + reward);
      this.quiz.scoreText2.setText("Score +" + reward * 2);
      this.quiz.scoreText3.setText("Score +" + reward * 5);
      // The rate-to-double button is shown only when the user has not rated before.
      if (!this.quiz.previouslyRated) {
         this.quiz.findViewById(R.id.doubleitrate).setVisibility(View.VISIBLE);
      } else {
         this.quiz.findViewById(R.id.doubleitrate).setVisibility(View.GONE);
      }
      this.quiz.findViewById(R.id.winBox).setVisibility(View.VISIBLE);
      // The win box gets a no-op click listener, which makes the box itself clickable.
      this.quiz.findViewById(R.id.winBox).setOnClickListener(new EmptyClickListener2());
      this.quiz.findViewById(R.id.okay).setOnClickListener(new ZoomClickDispatcher(this.quiz, 1));
      this.quiz.findViewById(R.id.doubleit).setOnClickListener(new ExitOrDoubleZoomClickDispatcher(this.quiz, 1));
      // Kind 0 plays zoom_in on the tapped button before QuizIntroListener takes over.
      this.quiz.findViewById(R.id.doubleitrate).setOnClickListener(new ActivityClickListener(this.quiz, 0));
      // Hiding the next button stops further answers once the results are shown.
      this.quiz.nextButton.setVisibility(View.GONE);
   }

public QuizAnimationListener(WtQvsons quiz) { this.quiz = quiz; }
@Override public final void onAnimationRepeat(Animation animation) {}
@Override public final void onAnimationStart(Animation animation) {}
}
