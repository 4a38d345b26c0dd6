/*
 * Serves as both the success and the error callback of a Volley JSON request. On success it reads
 * the first element of the top-level "questions" array and copies three nested arrays into the
 * WtQvsons activity's string arrays. It then writes the progress label, the current question and
 * four option buttons. Errors only toast the message.
 */
package app.listeners;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import squad.busters.ghost.WtQvsons;

/**
 * For WtQvsons, the quiz feed response: the first "questions" entry fills the text quiz, as
 * QuizResponseListener does for WtIges. For the games list and a chapter's list, a failed request
 * toasts the error.
 */
public final class QuestionsResponseListener implements Response.Listener<JSONObject>, Response.ErrorListener {
    public final AppCompatActivity activity;

    public QuestionsResponseListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "error " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(JSONObject result) {
        // The cast sits outside the try, so sending a success response to a listener built with
        // any other activity throws ClassCastException instead of toasting.
        WtQvsons quiz = (WtQvsons) activity;
        try {
            // Expected shape:
            // {"questions":[{"questions":[{"question":..}],"answers":[{"answer":..}],"options":[{"option":..}]}]};
            // only index 0 is read.
            JSONObject entry = result.getJSONArray("questions").getJSONObject(0);
            JSONArray questions = entry.getJSONArray("questions");
            quiz.questionOptions = new String[questions.length()];
            for (int i = 0; i < questions.length(); i++) {
                quiz.questionOptions[i] = questions.getJSONObject(i).getString("question");
            }
            JSONArray answers = entry.getJSONArray("answers");
            quiz.answerLabels = new String[answers.length()];
            for (int i = 0; i < answers.length(); i++) {
                quiz.answerLabels[i] = answers.getJSONObject(i).getString("answer");
            }
            JSONArray options = entry.getJSONArray("options");
            // The "option" strings go into correctAnswers, and these fill the four buttons below;
            // the "answer" strings go into answerLabels.
            quiz.correctAnswers = new String[options.length()];
            for (int i = 0; i < options.length(); i++) {
                quiz.correctAnswers[i] = options.getJSONObject(i).getString("option");
            }
            // stage is printed as-is while attempts indexes the question; e.g. 10 questions and
            // stage 1 give "Question 1 of 10".
            quiz.totalText.setText("Question " + quiz.stage + " of " + quiz.questionOptions.length);
            quiz.questionText.setText(quiz.questionOptions[quiz.attempts]);
            // Needs at least four options. Fewer throws ArrayIndexOutOfBoundsException, which the
            // JSONException catch does not handle.
            quiz.option1.setText(quiz.correctAnswers[0]);
            quiz.option2.setText(quiz.correctAnswers[1]);
            quiz.option3.setText(quiz.correctAnswers[2]);
            quiz.option4.setText(quiz.correctAnswers[3]);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(quiz.getApplicationContext(), "e " + e, Toast.LENGTH_SHORT).show();
        }
    }
}
