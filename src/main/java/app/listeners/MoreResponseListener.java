/*
 * Fills the MoreActivity list from a Volley JSON response by rebuilding its items from the "more"
 * array. It then binds a new MoreAdapter and swaps the shimmer placeholder for the list. A parse
 * error only logs and shows a toast, leaving the shimmer running.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ui.lists.MoreAdapter;
import models.MoreItem;
import squad.busters.ghost.MoreActivity;

public final class MoreResponseListener implements Response.Listener {

    public final MoreActivity activity;

    public MoreResponseListener(MoreActivity activity) {
        this.activity   = activity;
    }

    @Override
    public final void onResponse(Object response) {
        MoreActivity moreActivity = this.activity;
        JSONObject jsonObject = (JSONObject) response;
        Objects.requireNonNull(moreActivity);
        try {
            // Clearing first keeps a repeated response from appending duplicates; if parsing fails
            // later, the list stays partly filled.
            moreActivity.items.clear();
            JSONArray moreArray = jsonObject.getJSONArray("more");
            int index = 0;
            // Each entry needs "name", "ico" and "link" strings; a missing key throws and stops
            // the loop at that item.
            while (index < moreArray.length()) {
                JSONObject itemJson = moreArray.getJSONObject(index);
                MoreItem moreItem = new MoreItem();
                moreItem.name = itemJson.getString("name");
                moreItem.icon = itemJson.getString("ico");
                moreItem.link = itemJson.getString("link");
                moreActivity.items.add(moreItem);
                index++;
            }
            // An empty "more" array still gives an adapter with no items and hides the shimmer.
            MoreAdapter moreAdapter = new MoreAdapter(moreActivity.items, moreActivity, moreActivity);
            moreActivity.recyclerView.setAdapter(moreAdapter);
            moreActivity.recyclerView.setVisibility(View.VISIBLE);
            moreActivity.shimmerLayout.stopShimmer();
            moreActivity.shimmerLayout.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(moreActivity.getApplicationContext(), "e " + e, Toast.LENGTH_SHORT).show();
        }
    }
}
