package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RadioButton;
import android.widget.Toast;


import app.ads.AdLoader;
import squad.busters.ghost.R;
import squad.busters.ghost.SplashActivity;
import squad.busters.ghost.WtQvsons;

/**
 * After the answer animation this counts toward an ad and grades the answer. Then it shows the
 * next question or the final score box.
 */
public final class QuizAnimationListener implements Animation.AnimationListener {
   public final WtQvsons quiz;

   @Override
   public final void onAnimationEnd(Animation animation) {
      if (++SplashActivity.adLoadAttempts == SplashActivity.retryCount) {
         AdLoader.showAd(this.quiz, null);
         SplashActivity.adLoadAttempts = 0;
      }
      // -1 means no radio button is checked. Returning here keeps attempts unchanged, but the ad
      // counter has already advanced.
      if (this.quiz.answerGroup.getCheckedRadioButtonId() == -1) {
         Toast.makeText(this.quiz.getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
         return;
      }
      WtQvsons host = this.quiz;
      String selected = ((RadioButton) host.findViewById(host.answerGroup.getCheckedRadioButtonId())).getText().toString();
      WtQvsons quizActivity = this.quiz;
      // Exact, case-sensitive match of the button label against answerLabels at the current
      // attempt.
      if (selected.equals(quizActivity.answerLabels[quizActivity.attempts])) {
         // streak is static, so it is shared by every quiz instance.
         WtQvsons.streak++;
         this.quiz.titleText.setText(String.valueOf(WtQvsons.streak));
         WtQvsons.multiplier = WtQvsons.streak;
      } else {
         int multiplier = WtQvsons.multiplier;
      }
      WtQvsons current = this.quiz;
      int index = ++current.attempts;
      current.stage++;
      if (index < current.questionOptions.length) {
         current.totalText.setText("Question " + this.quiz.stage + " of " + this.quiz.questionOptions.length);
         WtQvsons forQuestion = this.quiz;
         forQuestion.questionText.setText(forQuestion.questionOptions[forQuestion.attempts]);
         WtQvsons forOption1 = this.quiz;
         // Options are stored four per question: attempts 2 reads correctAnswers 8 to 11.
         forOption1.option1.setText(forOption1.correctAnswers[forOption1.attempts * 4]);
         WtQvsons forOption2 = this.quiz;
         forOption2.option2.setText(forOption2.correctAnswers[forOption2.attempts * 4 + 1]);
         WtQvsons forOption3 = this.quiz;
         forOption3.option3.setText(forOption3.correctAnswers[forOption3.attempts * 4 + 2]);
         WtQvsons forOption4 = this.quiz;
         forOption4.option4.setText(forOption4.correctAnswers[forOption4.attempts * 4 + 3]);
         this.quiz.answerGroup.clearCheck();
         return;
      }
      WtQvsons.multiplier = WtQvsons.streak;
      current.answerGroup.clearCheck();
      this.quiz.answerGroup.setEnabled(false);
      this.quiz.titleText.setText("0");
      WtQvsons finished = this.quiz;
      // Streak 3 with baseScore 10 gives a reward of 30, shown as 30, 60 and 150.
      int reward = WtQvsons.multiplier * finished.baseScore;
      finished.scoreText1.setText("Score +" + reward);
      finished.scoreText2.setText("Score +" + reward * 2);
      finished.scoreText3.setText("Score +" + reward * 5);
      if (!finished.previouslyRated) {
         finished.findViewById(R.id.doubleitrate).setVisibility(View.VISIBLE);
      } else {
         finished.findViewById(R.id.doubleitrate).setVisibility(View.GONE);
      }
      finished.findViewById(R.id.winBox).setVisibility(View.VISIBLE);
      // The no-op listener makes the box clickable, so taps stop there instead of reaching views
      // beneath.
      finished.findViewById(R.id.winBox).setOnClickListener(new EmptyClickListener2());
      finished.findViewById(R.id.okay).setOnClickListener(new ZoomClickDispatcher(finished, 1));
      finished.findViewById(R.id.doubleit).setOnClickListener(new ExitOrDoubleZoomClickDispatcher(finished, 1));
      // kind 0 routes the rate button through ActivityClickListener's zoom-in branch.
      finished.findViewById(R.id.doubleitrate).setOnClickListener(new ActivityClickListener(finished, 0));
      this.quiz.nextButton.setVisibility(View.GONE);
   }

public QuizAnimationListener(WtQvsons qvsons) { this.quiz = qvsons; }
@Override public final void onAnimationRepeat(Animation animation) {}
@Override public final void onAnimationStart(Animation animation) {}
}
