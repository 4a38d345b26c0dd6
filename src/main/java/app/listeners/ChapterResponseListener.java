/*
 * The chapter number comes from a static on squadbustersdhuz, not from the response, so it must be
 * set before the response arrives. Both branches read the same seven keys per entry; only the item
 * and adapter types differ. Any missing key or wrong type aborts the whole parse into a toast,
 * leaving the shimmer running and the list hidden.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import models.CastItem;
import models.SectionItem;
import squad.busters.ghost.squadbustersdhuz;
import ui.lists.CastAdapter;
import ui.lists.SectionAdapter;

/**
 * Fills the chapter list from this chapter's array of the main feed: chapter 1 through
 * SectionAdapter, the others through CastAdapter; then shows the list and stops the shimmer.
 */
public final class ChapterResponseListener implements Response.Listener<JSONObject> {
    public final squadbustersdhuz activity;

    public ChapterResponseListener(squadbustersdhuz activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(JSONObject result) {
        // Read once into a local so the key and the branch agree; for example, chapterNumber 3
        // reads the array "chapter3" and takes the CastAdapter branch.
        int chapterNumber = squadbustersdhuz.chapterNumber;
        try {
            JSONArray entries = result.getJSONArray("chapter" + chapterNumber);
            if (chapterNumber == 1) {
                ArrayList<SectionItem> sections = new ArrayList<>();
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject entry = entries.getJSONObject(i);
                    SectionItem item = new SectionItem();
                    // getString throws JSONException on a missing key, so one incomplete entry
                    // drops the whole list, not just that entry.
                    item.name = entry.getString("name");
                    item.img1 = entry.getString("img1");
                    item.img2 = entry.getString("img2");
                    // The JSON key below is lowercase "urlimg" while the field is urlImg.
                    item.url = entry.getString("url");
                    item.urlImg = entry.getString("urlimg");
                    item.part1 = entry.getString("part1");
                    item.part2 = entry.getString("part2");
                    sections.add(item);
                }
                activity.recyclerView.setAdapter(new SectionAdapter(sections, activity, activity));
            } else {
                ArrayList<CastItem> casts = new ArrayList<>();
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject entry = entries.getJSONObject(i);
                    CastItem item = new CastItem();
                    item.name = entry.getString("name");
                    item.img1 = entry.getString("img1");
                    item.img2 = entry.getString("img2");
                    item.url = entry.getString("url");
                    item.urlImg = entry.getString("urlimg");
                    item.part1 = entry.getString("part1");
                    item.part2 = entry.getString("part2");
                    casts.add(item);
                }
                activity.recyclerView.setAdapter(new CastAdapter(casts, activity, activity));
            }
            // These three steps run only after an adapter is set; on a parse failure the catch
            // skips them.
            activity.recyclerView.setVisibility(View.VISIBLE);
            activity.shimmerLayout.stopShimmer();
            activity.shimmerLayout.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            // The toast shows the exception's text after "e ", the only sign of the failure on
            // screen.
            Toast.makeText(activity.getApplicationContext(), "e " + e, Toast.LENGTH_SHORT).show();
        }
    }
}
