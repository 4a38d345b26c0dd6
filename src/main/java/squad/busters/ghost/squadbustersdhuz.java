package squad.busters.ghost;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.shimmer.ShimmerFrameLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.ads.ActivityInitializer;
import app.ads.AdLoader;
import app.listeners.FinishAnimationListener2;
import app.listeners.SingleSpanLookup2;
import models.CastItem;
import models.SectionItem;
import ui.lists.CastAdapter;
import ui.lists.SectionAdapter;

/**
 * A chapter's list, from the main feed's array for the int extra "chapter": chapter 1 through
 * SectionAdapter, the others through CastAdapter.
 */
public class squadbustersdhuz extends AppCompatActivity {
    public static int chapterNumber;
    public RecyclerView recyclerView;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.prepare(this);
        setContentView(R.layout.activity_chapters);
        chapterNumber = getIntent().getIntExtra("chapter", 1);

        recyclerView = findViewById(R.id.recyclerView);
        shimmerLayout = findViewById(R.id.shimmerLayout);
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 1);
        layoutManager.setSpanSizeLookup(new SingleSpanLookup2());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        findViewById(R.id.close).setOnClickListener(view -> {
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
            animation.setAnimationListener(new FinishAnimationListener2(squadbustersdhuz.this));
            view.startAnimation(animation);
        });

        Volley.newRequestQueue(getApplicationContext()).add(new JsonObjectRequest(Request.Method.GET,
                "https://files.example/squadbusterslite/main/squadbusters.json", null, this::showChapter,
                error -> Toast.makeText(this, "error " + error.getMessage(), Toast.LENGTH_SHORT).show()));
    }

    /** Fills the list from this chapter's array of the main feed. */
    public final void showChapter(JSONObject result) {
        try {
            JSONArray entries = result.getJSONArray("chapter" + chapterNumber);
            if (chapterNumber == 1) {
                ArrayList<SectionItem> sections = new ArrayList<>();
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject entry = entries.getJSONObject(i);
                    SectionItem item = new SectionItem();
                    item.name = entry.getString("name");
                    item.img1 = entry.getString("img1");
                    item.img2 = entry.getString("img2");
                    item.url = entry.getString("url");
                    item.urlImg = entry.getString("urlimg");
                    item.part1 = entry.getString("part1");
                    item.part2 = entry.getString("part2");
                    sections.add(item);
                }
                recyclerView.setAdapter(new SectionAdapter(sections, this, this));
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
                recyclerView.setAdapter(new CastAdapter(casts, this, this));
            }
            recyclerView.setVisibility(View.VISIBLE);
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "e " + e, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onStart() {
        FrameLayout bannerFrameLayout = findViewById(R.id.ad_frame_banner);
        AdLoader.loadBanner(this, bannerFrameLayout);
        super.onStart();
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
}
