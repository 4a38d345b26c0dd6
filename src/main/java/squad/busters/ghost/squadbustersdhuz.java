/*
 * Shows one chapter's list of guide entries. onCreate reads the chapter number from the intent,
 * hides the list behind a running shimmer placeholder and queues a single GET of the JSON feed.
 * The response and error handlers are built with this activity. The chapter number sits in a
 * static field so row binding elsewhere can read it. onStart asks for a banner, and onDestroy
 * stops the request queue.
 */
package squad.busters.ghost;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.ads.ActivityInitializer;
import app.ads.AdLoader;
import app.listeners.ChapterCloseClickListener;
import app.listeners.ChapterResponseListener;
import app.listeners.QuestionsResponseListener;
import app.listeners.SingleSpanLookup2;

/**
 * A chapter's list, from the main feed's array for the int extra "chapter": chapter 1 through
 * SectionAdapter, the others through CastAdapter.
 */
public class squadbustersdhuz extends AppCompatActivity {
    /**
     * Static, so the last chapter opened wins for every reader: opening chapter 2 after chapter 1
     * makes rows bound afterwards show 2.
     */
    public static int chapterNumber;
    public RecyclerView recyclerView;
    public ShimmerFrameLayout shimmerLayout;
    public RequestQueue requestQueue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.prepare(this);
        setContentView(R.layout.activity_chapters);
        // Defaults to 1 when the extra is absent, so a launch without it shows chapter 1.
        chapterNumber = getIntent().getIntExtra("chapter", 1);

        recyclerView = findViewById(R.id.recyclerView);
        shimmerLayout = findViewById(R.id.shimmerLayout);
        // A grid with one span, so the list reads as a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 1);
        layoutManager.setSpanSizeLookup(new SingleSpanLookup2());
        recyclerView.setLayoutManager(layoutManager);
        // The list starts hidden with the shimmer running while the feed loads.
        recyclerView.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();

        findViewById(R.id.close).setOnClickListener(new ChapterCloseClickListener(squadbustersdhuz.this));

        requestQueue = Volley.newRequestQueue(getApplicationContext());
        // Volley hands the parsed JSON object to the fourth argument and any network or parse
        // failure to the fifth; both are constructed with this activity.
        requestQueue.add(new JsonObjectRequest(Request.Method.GET,
                "https://files.example/squadbusterslite/main/squadbusters.json", null,
                new ChapterResponseListener(squadbustersdhuz.this), new QuestionsResponseListener(squadbustersdhuz.this)));
    }

    @Override
    public final void onStart() {
        // The banner is requested on every start, so coming back to this screen asks for a fresh
        // one.
        FrameLayout bannerFrameLayout = findViewById(R.id.ad_frame_banner);
        AdLoader.loadBanner(this, bannerFrameLayout);
        super.onStart();
    }

    @Override
    public final void onDestroy() {
        // Stops the queue's dispatcher threads so they don't run on after the activity is gone.
        requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public final void finish() {
        super.finish();
        // Placed after super.finish() so closing uses the fade pair instead of the default exit
        // transition.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
}
