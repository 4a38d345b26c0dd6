/*
 * Volley success callback. It rebuilds the activity's wallpapers list from each entry's "photo"
 * string, attaches a new WallpaperAdapter to the list view and swaps the loading shimmer for the
 * list.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import squad.busters.ghost.WallpapersActivity;
import ui.lists.WallpaperAdapter;

/**
 * Fills the wallpapers grid from the quiz feed's "wallpapers" photos, then shows it in place of the
 * shimmer.
 */
public final class WallpapersResponseListener implements Response.Listener<JSONObject> {
    public final WallpapersActivity activity;
    public final int kind;

    public WallpapersResponseListener(WallpapersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResponse(JSONObject result) {
        try {
            // Cleared first so that a repeated response does not duplicate photos.
            activity.wallpapers.clear();
            JSONArray wallpapers = result.getJSONArray("wallpapers");
            for (int i = 0; i < wallpapers.length(); i++) {
                activity.wallpapers.add(wallpapers.getJSONObject(i).getString("photo"));
            }
            // The visibility switch comes after the adapter is set. On a JSONException none of
            // these four steps run, so the shimmer stays shown and a toast reports the error.
            activity.wallpaperList.setAdapter(new WallpaperAdapter(activity.wallpapers, activity));
            activity.wallpaperList.setVisibility(View.VISIBLE);
            activity.loadingShimmer.stopShimmer();
            activity.loadingShimmer.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "e " + e, Toast.LENGTH_SHORT).show();
        }
    }
}
