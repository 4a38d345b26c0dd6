/*
 * Parses the home feed into the activity's items list and installs a fresh MenuAdapter on its
 * RecyclerView.
 */
package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import models.MenuItem;
import squad.busters.ghost.squadbustersA;
import ui.lists.MenuAdapter;

/**
 * Main feed response for the home screen: the "menu" entries fill the grid through MenuAdapter.
 */
public final class MenuResponseListener implements Response.Listener<JSONObject> {
    public final squadbustersA activity;

    public MenuResponseListener(squadbustersA activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(JSONObject result) {
        try {
            // Cleared first so a repeated response replaces the entries instead of appending
            // duplicates.
            activity.items.clear();
            JSONArray menu = result.getJSONArray("menu");
            // If an entry lacks "name" or "ico", the JSONException stops the loop, no new adapter
            // is set, and the list keeps only the entries parsed so far.
            for (int i = 0; i < menu.length(); i++) {
                JSONObject entry = menu.getJSONObject(i);
                MenuItem item = new MenuItem();
                item.name = entry.getString("name");
                item.icon = entry.getString("ico");
                activity.items.add(item);
            }
            activity.recyclerView.setAdapter(new MenuAdapter(activity.items, activity, activity));
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "e " + e, Toast.LENGTH_SHORT).show();
        }
    }
}
