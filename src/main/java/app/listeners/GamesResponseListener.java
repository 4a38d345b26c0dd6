/*
 * One class serves two screens, so the activity field is typed AppCompatActivity and cast on use.
 * onResponse casts to squadbdusterszez and would throw ClassCastException for any other screen,
 * while onErrorResponse needs only a Context. The parse refills screen.games in place, then passes
 * that same list object to a new GameAdapter.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import models.GameItem;
import squad.busters.ghost.squadbdusterszez;
import ui.lists.GameAdapter;

/**
 * For the games list, the main feed response: "games" become GameItems in a GameAdapter, the list
 * shows and the shimmer stops. For the image quiz, a failed request toasts the error.
 */
public final class GamesResponseListener implements Response.Listener<JSONObject>, Response.ErrorListener {
    public final AppCompatActivity activity;

    public GamesResponseListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // getMessage can be null, which gives the text "error null".
        Toast.makeText(activity, "error " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(JSONObject result) {
        squadbdusterszez screen = (squadbdusterszez) activity;
        try {
            // Clearing first keeps a repeated response from duplicating entries in the shared
            // list.
            screen.games.clear();
            JSONArray games = result.getJSONArray("games");
            for (int i = 0; i < games.length(); i++) {
                JSONObject entry = games.getJSONObject(i);
                GameItem item = new GameItem();
                item.name = entry.getString("name");
                item.category = entry.getString("cat");
                item.icon = entry.getString("ico");
                // getInt and getDouble throw on absent or non-numeric values, which ends the loop
                // with games holding only the entries read so far and no adapter set.
                item.installs = entry.getInt("installs");
                item.rating = (float) entry.getDouble("rating");
                item.link = entry.getString("link");
                item.orientation = entry.getString("orientation");
                screen.games.add(item);
            }
            screen.recyclerView.setAdapter(new GameAdapter(screen.games, screen, screen));
            screen.recyclerView.setVisibility(View.VISIBLE);
            screen.shimmerLayout.stopShimmer();
            screen.shimmerLayout.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(screen.getApplicationContext(), "e " + e, Toast.LENGTH_SHORT).show();
        }
    }
}
