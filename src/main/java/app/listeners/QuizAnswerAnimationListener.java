/*
 * Checks the quiz answer once the submit animation ends. With nothing selected it only shows a
 * toast. Otherwise it scores the pick, advances the question index, and either loads the next
 * question's image and four options or, after the last question, shows the win box with score
 * offers. The interstitial counter, streak and multiplier are static and outlive this screen.
 */
package app.listeners;

import app.ads.AdLoader;
import squad.busters.ghost.R;

public final class QuizAnswerAnimationListener implements android.view.animation.Animation.AnimationListener {

    public final squad.busters.ghost.WtIges quiz;

    public QuizAnswerAnimationListener(final squad.busters.ghost.WtIges quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onAnimationEnd(android.view.animation.Animation animation) {
        final squad.busters.ghost.WtIges quiz = this.quiz;
        if (++squad.busters.ghost.SplashActivity.adLoadAttempts == squad.busters.ghost.SplashActivity.retryCount) {
            AdLoader.showInterstitial(quiz, null);
            squad.busters.ghost.SplashActivity.adLoadAttempts = 0;
        }
        // -1 is the RadioGroup value for no checked button.
        if (quiz.answerGroup.getCheckedRadioButtonId() != -1) {
            String selectedAnswer = ((android.widget.RadioButton)quiz.findViewById(quiz.answerGroup.getCheckedRadioButtonId())).getText().toString();
            // attempts is still the index of the question being answered here, so answerLabels
            // holds one correct label per question.
            if (selectedAnswer.equals(quiz.answerLabels[quiz.attempts])) {
                // streak counts correct answers and is static, so it carries over to any later
                // WtIges instance; multiplier follows it.
                ++squad.busters.ghost.WtIges.streak;
                quiz.titleText.setText(new java.lang.StringBuilder().append("").append(squad.busters.ghost.WtIges.streak).toString());
                squad.busters.ghost.WtIges.multiplier = squad.busters.ghost.WtIges.streak;
            }
            quiz.attempts = quiz.attempts + 1;
            ++quiz.stage;
            // imageUrls sets the question count: with three images, answering index 2 makes
            // attempts 3 and ends the quiz.
            if (quiz.attempts < quiz.imageUrls.length) {
                quiz.totalText.setText(new java.lang.StringBuilder().append("Question ").append(quiz.stage).append(" of ").append(quiz.imageUrls.length).toString());
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(quiz).load(quiz.imageUrls[quiz.attempts]).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)).into(quiz.questionImage);
                // Options are stored flat, four per question: for attempts 2 they come from
                // indices 8 through 11.
                quiz.option1.setText((CharSequence)quiz.correctAnswers[quiz.attempts * 4]);
                quiz.option2.setText((CharSequence)quiz.correctAnswers[quiz.attempts * 4 + 1]);
                quiz.option3.setText((CharSequence)quiz.correctAnswers[quiz.attempts * 4 + 2]);
                quiz.option4.setText((CharSequence)quiz.correctAnswers[quiz.attempts * 4 + 3]);
                quiz.answerGroup.clearCheck();
            } else {
                squad.busters.ghost.WtIges.multiplier = squad.busters.ghost.WtIges.streak;
                quiz.answerGroup.clearCheck();
                quiz.answerGroup.setEnabled(false);
                quiz.titleText.setText((CharSequence)"0");
                // The offers are multiplier times the screen's base score, then twice and five
                // times that: multiplier 3 and base 10 give 30, 60 and 150.
                final int baseScore = squad.busters.ghost.WtIges.multiplier * quiz.baseScore;
                quiz.scoreText1.setText((CharSequence)(new java.lang.StringBuilder().append("Score +").append(baseScore).toString()));
                quiz.scoreText2.setText((CharSequence)(new java.lang.StringBuilder().append("Score +").append(baseScore * 2).toString()));
                quiz.scoreText3.setText((CharSequence)(new java.lang.StringBuilder().append("Score +").append(baseScore * 5).toString()));
                // 8 and 0 are View.GONE and View.VISIBLE; the rate-to-double option is hidden once
                // previouslyRated is set.
                if (quiz.previouslyRated) {
                    quiz.findViewById(R.id.doubleitrate).setVisibility(8);
                } else {
                    quiz.findViewById(R.id.doubleitrate).setVisibility(0);
                }
                quiz.findViewById(R.id.winBox).setVisibility(0);
                // The no-op listener makes the box clickable, so taps on it are absorbed instead
                // of reaching the views beneath.
                quiz.findViewById(R.id.winBox).setOnClickListener(new IgnoreClickListener());
                quiz.findViewById(R.id.okay).setOnClickListener(new OkayClickListener(quiz, 1));
                quiz.findViewById(R.id.doubleit).setOnClickListener(new ChoiceClickListener(quiz, 0));
                quiz.findViewById(R.id.doubleitrate).setOnClickListener(new CloseOrRateZoomClickDispatcher(quiz, 1));
                quiz.nextButton.setVisibility(android.view.View.GONE);
            }
        } else {
            android.widget.Toast.makeText(quiz.getApplicationContext(), "Please select one choice", 0).show();
        }
    }

    public final void onAnimationRepeat(android.view.animation.Animation animation) {

    }

    public final void onAnimationStart(android.view.animation.Animation animation) {

    }

}
