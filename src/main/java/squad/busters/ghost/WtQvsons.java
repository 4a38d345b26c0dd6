/*
 * Runs a text quiz: it fetches questions as JSON, shows each question with four radio answers, and
 * adds earned points to a total kept in shared preferences. onCreate binds the views and
 * listeners, then creates the queue and makes the first fetch; the callbacks act on this
 * activity's public fields. saveScore ends a round by banking points, restoring the round state,
 * zeroing the static counters and fetching again.
 */
package squad.busters.ghost;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import app.listeners.QuestionsErrorResponseListener;
import app.listeners.QuestionsResponseListener;
import app.listeners.ZoomClickRouter;
import app.listeners.QuizZoomClickDispatcher;

import app.ads.AdLoader;
import app.ads.ActivityInitializer;

public class WtQvsons extends AppCompatActivity {
	public String[] questionOptions;
	public String[] correctAnswers;
	/**
	 * This is loaded once per create and is false if the preference has never been stored.
	 */
	public boolean previouslyRated;
	public String[] answerLabels;
	public int attempts;
	public int stage;
	public int baseScore;
	public RequestQueue requestQueue;
	/**
	 * Because it is static, every WtQvsons instance shares one value, and it outlives activity
	 * recreation within the process. These statics are separate from WtIges's counters of the same
	 * names.
	 */
	public static int multiplier;
	public static int streak;

	public TextView titleText;
	public TextView totalText;
	public LinearLayout nextButton;
	public TextView questionText;
	public RadioGroup answerGroup;
	public RadioButton option1;
	public RadioButton option2;
	public RadioButton option3;
	public RadioButton option4;
	public TextView scoreText1;
	public TextView scoreText2;
	public TextView scoreText3;

	/**
	 * The initial round state is stage 1, zero attempts and 5 points per unit. saveScore resets
	 * stage and attempts but leaves baseScore alone.
	 */
	public WtQvsons() {
		super();
		attempts = 0;
		stage = 1;
		baseScore = 5;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityInitializer.setup(this);
		setContentView(R.layout.wt_questions);

		this.initializeViews();
		this.initializeLogic();
	}

	@Override
	public final void onStart() { if (findViewById(R.id.ad_frame_banner) != null) AdLoader.loadBanner(this, (FrameLayout) findViewById(R.id.ad_frame_banner)); super.onStart(); }

	/**
	 * The empty body ignores the back key, so back never closes this screen.
	 */
	@Override
	public final void onBackPressed() {
	}

	@Override
	public final void onDestroy() {
		requestQueue.stop();
		super.onDestroy();
	}

	@Override
	public final void finish() {
		super.finish();
		overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
	}

	private void initializeViews() {

		this.titleText = this.findViewById(R.id.textView4);

		this.totalText = this.findViewById(R.id.total);

		this.nextButton = this.findViewById(R.id.button3);

		this.questionText = this.findViewById(R.id.tvque);

		this.answerGroup = this.findViewById(R.id.answersgrp);

		this.option1 = this.findViewById(R.id.radioButton);

		this.option2 = this.findViewById(R.id.radioButton2);

		this.option3 = this.findViewById(R.id.radioButton3);

		this.option4 = this.findViewById(R.id.radioButton4);

		this.scoreText1 = this.findViewById(R.id.score1);

		this.scoreText2 = this.findViewById(R.id.score2);

		this.scoreText3 = this.findViewById(R.id.score3);

		Animation slide_from_bottom = AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom);

		Animation slide_from_top = AnimationUtils.loadAnimation(this, R.anim.slide_from_top);

		this.findViewById(R.id.downBox).setAnimation(slide_from_bottom);

		this.findViewById(R.id.upBox).setAnimation(slide_from_top);

		// "previouslyRated" names both the preferences file and the key, and this class never
		// writes it.
		SharedPreferences rateApp = getSharedPreferences("previouslyRated", Context.MODE_PRIVATE);

		this.previouslyRated = rateApp.getBoolean("previouslyRated", false);

		nextButton.setOnClickListener(new QuizZoomClickDispatcher(this, 0));

		this.findViewById(R.id.quit).setOnClickListener(new ZoomClickRouter(this, 1));
	}

	private void initializeLogic() {

		// Creating the queue must come before loadTextQuestions, which adds a request to it
		// directly.
		this.requestQueue = Volley.newRequestQueue(this.getApplicationContext());
		this.loadTextQuestions();

	}
	
	/**
	 * Adds baseScore * multiplier * points to the stored total, resets the round and requests new
	 * questions. E.g. baseScore 5, multiplier 2, points 4, stored 10: 50 is stored, and
	 * baseScore stays 5.
	 */
	public static void saveScore(WtQvsons qx, int points) {
		// The score is kept under "key_score" in "your_prefs", the same slot WtIges and the puzzle
		// use, so all of them add to one running total.
		SharedPreferences sharedPrefs = qx.getSharedPreferences("your_prefs", Context.MODE_PRIVATE);
		SharedPreferences.Editor prefsEditor = sharedPrefs.edit();

		// Read the existing score and add new score. This must run before multiplier is zeroed
		// below.
		int storedScore = sharedPrefs.getInt("key_score", 0); // Default value is 0 if key_score doesn't exist
		// If multiplier or points is 0, the stored total stays the same, though it is still
		// written again.
		int updatedScore = storedScore + qx.baseScore * multiplier * points;

		// Save the updated score
		prefsEditor.putInt("key_score", updatedScore);
		// apply changes the in-memory values immediately and saves to disk asynchronously, so a
		// read right after already sees updatedScore.
		prefsEditor.apply();

		// Hides the win box and re-enables the answer group and next button, so the question
		// screen is ready before the new fetch returns.
		qx.findViewById(R.id.winBox).setVisibility(View.GONE);
		qx.answerGroup.setEnabled(true);
		qx.nextButton.setVisibility(View.VISIBLE);

		qx.stage = 1;
		qx.attempts = 0;
		WtQvsons.multiplier = 0;
		WtQvsons.streak = 0;

		// The next questions come back asynchronously through QuestionsResponseListener or
		// QuestionsErrorResponseListener.
		qx.loadTextQuestions();
	}

	public final void loadTextQuestions() {
		// The queue is built once from the application context, while both callbacks get this
		// activity. onDestroy stops it.
		this.requestQueue
				.add(new JsonObjectRequest


				(Request.Method.GET, "https://content.example/squadbusters.json", null, 
				new QuestionsResponseListener(this),
				new QuestionsErrorResponseListener(this)));
	}

}
