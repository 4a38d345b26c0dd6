/*
 * Volley success listener that fills a WtIges quiz screen from a JSON reply. It reads only the
 * first element of "quizimages" and copies the strings of its "images", "answers" and "options"
 * lists into the activity's imageUrls, answerLabels and correctAnswers arrays. It then sets the
 * question label, loads one image with Glide and puts the first four options on the four option
 * views. A JSONException is printed and shown as a toast, and arrays filled before the failure
 * keep their new contents.
 */
package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import squad.busters.ghost.WtIges;

public final class QuizResponseListener implements Response.Listener<JSONObject> {
    public final WtIges activity;

    public QuizResponseListener(WtIges activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(JSONObject result) {
        WtIges activity = this.activity;

        int multiplier = WtIges.multiplier;

        // A null activity throws NullPointerException here, before the reply is read.
        Objects.requireNonNull(activity);

        try {
            JSONArray quizimages = result.getJSONArray("quizimages");

            // On an empty "quizimages" array this throws JSONException, which the catch below
            // handles.
            JSONObject quizimage = quizimages.getJSONObject(0);

            JSONArray imageslist = quizimage.getJSONArray("images");
            // Each array is sized to its JSON list; a reply with 10 images gives imageUrls a
            // length of 10 and the label "Question <stage> of 10".
            activity.imageUrls = new String[imageslist.length()];
            for (int i = 0; i < imageslist.length(); i++) {
                JSONObject images = imageslist.getJSONObject(i);
                activity.imageUrls[i] = images.getString("image");
            }

            JSONArray questionslist = quizimage.getJSONArray("answers");
            activity.answerLabels = new String[questionslist.length()];
            for (int i = 0; i < questionslist.length(); i++) {
                JSONObject answers = questionslist.getJSONObject(i);
                activity.answerLabels[i] = answers.getString("answer");
            }

            JSONArray answerslist = quizimage.getJSONArray("options");
            // The "option" strings end up in correctAnswers, and this is the array the four option
            // views show.
            activity.correctAnswers = new String[answerslist.length()];
            for (int i = 0; i < answerslist.length(); i++) {
                JSONObject options = answerslist.getJSONObject(i);
                activity.correctAnswers[i] = options.getString("option");
            }

            // The label uses stage, while the image is picked by attempts, which must be below
            // imageUrls.length.
            activity.totalText.setText(
                    "Question " +
                    activity.stage +
                    " of " +
                    activity.imageUrls.length
            );
            ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity)
                    .load(activity.imageUrls[activity.attempts])
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE))
                    .into(activity.questionImage);
            // Indexes 0 to 3 must exist. With fewer than four options an
            // ArrayIndexOutOfBoundsException is thrown, and it is not a JSONException, so the
            // catch does not handle it.
            activity.option1.setText(activity.correctAnswers[0]);
            activity.option2.setText(activity.correctAnswers[1]);
            activity.option3.setText(activity.correctAnswers[2]);
            activity.option4.setText(activity.correctAnswers[3]);

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(
                    activity.getApplicationContext(),
                    "e " + e,
                    Toast.LENGTH_SHORT
            ).show();
        }
    }
}
