/*
 * Runs an image quiz: it fetches questions as JSON, shows an image with four radio answers, and
 * adds earned points to a total kept in shared preferences. onCreate binds the views and
 * listeners, then builds the queue and issues the first fetch; the callbacks work through this
 * activity's public fields. saveScore closes a round by banking points, restoring the round state,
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import app.listeners.GamesResponseListener;
import app.listeners.ImageQuizQuitListener;
import app.listeners.ChoiceClickHandler;
import app.listeners.QuizResponseListener;

import app.ads.AdLoader;
import app.ads.ActivityInitializer;

public class WtIges extends AppCompatActivity {
	public String[] imageUrls;
	public String[] correctAnswers;
	/**
	 * This is read once per create and is false when the preference was never written.
	 */
	public boolean previouslyRated;
	public String[] answerLabels;
	public int attempts;
	public int stage;
	public int baseScore;
	public RequestQueue requestQueue;
	/**
	 * Because it is static, it is shared by every WtIges instance and survives activity recreation
	 * while the process lives. In this class only saveScore resets it.
	 */
	public static int multiplier;
	public static int streak;

	public TextView titleText;
	public TextView totalText;
	public LinearLayout nextButton;
	public ImageView questionImage;
	public RadioGroup answerGroup;
	public RadioButton option1;
	public RadioButton option2;
	public RadioButton option3;
	public RadioButton option4;
	public TextView scoreText1;
	public TextView scoreText2;
	public TextView scoreText3;

	/**
	 * These are the starting round values: stage 1, no attempts and 5 points per unit. saveScore
	 * restores stage and attempts but never changes baseScore.
	 */
	public WtIges() {
		super();
		attempts = 0;
		stage = 1;
		baseScore = 5;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityInitializer.setup(this);
		setContentView(R.layout.wt_images);

		this.initializeViews();
		this.initializeLogic();
	}

	@Override
	public final void onStart() { if (findViewById(R.id.ad_frame_banner) != null) AdLoader.loadBanner(this, (FrameLayout) findViewById(R.id.ad_frame_banner)); super.onStart(); }

	/**
	 * The empty override swallows the back key, so pressing back never closes this screen.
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

		this.questionImage = this.findViewById(R.id.img);

		this.answerGroup = this.findViewById(R.id.answersgrp);

		this.option1 = this.findViewById(R.id.radioButton);

		this.option2 = this.findViewById(R.id.radioButton2);

		this.option3 = this.findViewById(R.id.radioButton3);

		this.option4 = this.findViewById(R.id.radioButton4);

		this.scoreText1 = this.findViewById(R.id.score1);

		this.scoreText2 = this.findViewById(R.id.score2);

		this.scoreText3 = this.findViewById(R.id.score3);

		Animation slide_from_bottom1 = AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom);

		Animation slide_from_top = AnimationUtils.loadAnimation(this, R.anim.slide_from_top);

		this.findViewById(R.id.downBox).setAnimation(slide_from_bottom1);

		this.findViewById(R.id.upBox).setAnimation(slide_from_top);

		// The file name and the key are both "previouslyRated". This class only reads the value.
		SharedPreferences rateApp = getSharedPreferences("previouslyRated", Context.MODE_PRIVATE);

		this.previouslyRated = rateApp.getBoolean("previouslyRated", false);

		nextButton.setOnClickListener(new ChoiceClickHandler(this, 0));

		this.findViewById(R.id.quit).setOnClickListener(new ImageQuizQuitListener(this, 1));
	}

	private void initializeLogic() {

		// The queue must exist before loadImageQuestions runs, because that method adds to it
		// without a null check.
		this.requestQueue = Volley.newRequestQueue(this.getApplicationContext());
		this.loadImageQuestions();

	}
	
	/**
	 * Adds baseScore * multiplier * correctAnswerIndex to the stored total, resets the round and
	 * requests new questions. E.g. baseScore 5, multiplier 3, argument 2, stored 100: 130 is stored,
	 * and baseScore stays 5.
	 */
	public static void saveScore(WtIges ix, int correctAnswerIndex) {
		// The total is stored under "key_score" in "your_prefs", the same slot WtQvsons and the
		// puzzle write, so every game adds to one score.
		SharedPreferences prefs = ix.getSharedPreferences("your_prefs", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		// Read the existing score and add new score. This must run before multiplier is zeroed
		// below.
		int existingScore = prefs.getInt("key_score", 0); // Default value is 0 if key_score doesn't exist
		// If multiplier or correctAnswerIndex is 0, nothing is added, but the unchanged total is
		// still written back.
		int newScore = existingScore + ix.baseScore * multiplier * correctAnswerIndex;

		// Save the updated score
		editor.putInt("key_score", newScore);
		// apply updates the in-memory preferences at once and writes to disk in the background, so
		// the next getInt already returns newScore.
		editor.apply();

		// Hides the win panel and brings back the enabled answers and the next button before the
		// new questions arrive.
		ix.findViewById(R.id.winBox).setVisibility(View.GONE);
		ix.answerGroup.setEnabled(true);
		ix.nextButton.setVisibility(View.VISIBLE);

		ix.stage = 1;
		ix.attempts = 0;
		WtIges.multiplier = 0;
		WtIges.streak = 0;

		// New questions arrive later through QuizResponseListener or GamesResponseListener, and
		// the reset screen stays in place until then.
		ix.loadImageQuestions();
	}

	public final void loadImageQuestions() {
		// The queue is built once from the application context, while both callbacks get this
		// activity. onDestroy stops it.
		this.requestQueue
				.add(new JsonObjectRequest


				(Request.Method.GET, "https://content.example/squadbusters.json", null, 
				new QuizResponseListener(this),
				new GamesResponseListener(this)));
	}

}
