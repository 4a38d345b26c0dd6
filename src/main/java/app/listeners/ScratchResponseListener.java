/*
 * Volley success listener for a jzsquadbustersz scratch card. It picks one entry at random from
 * the reply's "scratch" array and stores that entry's "img" string in activity.savedText. Glide
 * then loads that string into the given ImageView. Only after that is the ScratchView armed with a
 * ScratchRevealListener carrying the activity, image view and text view. A parse failure shows the
 * error as a toast, and the scratch view gets no new reveal listener from this call.
 */
package app.listeners;

import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.anupkumarpanwar.scratchview.ScratchView;

import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import squad.busters.ghost.jzsquadbustersz;

public final class ScratchResponseListener implements Response.Listener<JSONObject> {
    public final jzsquadbustersz activity;

    public final ImageView imageView;

    public final ScratchView scratchView;

    public final TextView textView;

    public ScratchResponseListener(jzsquadbustersz activity, ImageView imageView, ScratchView scratchView, TextView textView) {
        this.activity = activity;
        this.imageView = imageView;
        this.scratchView = scratchView;
        this.textView = textView;
    }

    @Override
    public final void onResponse(JSONObject result) {
        jzsquadbustersz activity = this.activity;
        ImageView imageView = this.imageView;
        ScratchView scratchView = this.scratchView;
        TextView textView = this.textView;


        // A null activity throws NullPointerException here, before the reply is read.
        Objects.requireNonNull(activity);

        try {
            JSONArray scratch = result.getJSONArray("scratch");
            // An empty "scratch" array makes nextInt throw IllegalArgumentException, which the
            // outer catch handles with the missing array.
            int randomIndex = new Random().nextInt(scratch.length()); // Generate a random index
            try {
                // randomIndex lies between 0 and length minus 1 (0 to 4 for five entries), so this
                // lookup stays in range and throws only if that entry is not an object.
                JSONObject scratchimage = scratch.getJSONObject(randomIndex);
                // The same string kept in savedText is the one Glide loads next.
                activity.savedText = scratchimage.getString("img");
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity)
                        .load(activity.savedText)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE))
                        .into(imageView);
                // The listener is attached only after a successful pick, so revealing can credit
                // the prize only for a card that loaded.
                scratchView.setRevealListener(
                        new ScratchRevealListener(
                                activity,
                                imageView,
                                textView
                        )
                );
            } catch (JSONException e) {
                // This catch covers a bad entry and the outer one a missing or empty "scratch"
                // array; both print the trace and toast the error.
                e.printStackTrace();
                Toast.makeText(activity, "e " + e, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IllegalArgumentException e) {
            e.printStackTrace();
            Toast.makeText(activity, "e " + e, Toast.LENGTH_SHORT).show();
        }
    }
}
