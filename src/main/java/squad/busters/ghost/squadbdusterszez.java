/*
 * Shows a game list. A one-column RecyclerView stays hidden behind a running shimmer placeholder
 * while a JSON document is fetched with Volley. GamesResponseListener receives the activity
 * itself, and with it the public recyclerView, games and shimmerLayout fields.
 * QuestionsResponseListener is given the error path. The close button goes through
 * CloseOrRateZoomClickDispatcher with mode 2, and a banner is loaded on each start when the layout
 * contains its frame.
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

import app.listeners.CloseOrRateZoomClickDispatcher;
import app.listeners.GamesResponseListener;
import app.listeners.QuestionsResponseListener;
import app.listeners.SingleSpanLookup;

import models.GameItem;

import app.ads.AdLoader;
import app.ads.ActivityInitializer;

import java.util.ArrayList;

public class squadbdusterszez extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public RecyclerView recyclerView;
    public ArrayList<GameItem> games;
    public ShimmerFrameLayout shimmerLayout;
    public RequestQueue requestQueue;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.prepare(this);
        setContentView(R.layout.activity_games);


        recyclerView = findViewById(R.id.recyclerView);
        shimmerLayout = findViewById(R.id.shimmerLayout);


        findViewById(R.id.close).setOnClickListener(new CloseOrRateZoomClickDispatcher(squadbdusterszez.this, 2));


        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // A span count of 1 gives one item per row, so the grid lays out like a plain vertical
        // list.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 1);
        layoutManager.setSpanSizeLookup(new SingleSpanLookup());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // The list starts hidden and the shimmer visible; this class never swaps them back, so
        // showing results is left to code that holds the activity.
        recyclerView.setVisibility(View.GONE);

        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmer();




        // This starts empty on every creation, so a recreated screen refills it from a fresh
        // request. onDestroy stops the queue.
        games = new ArrayList<>();
        // Unlike the scratch screen, the queue is built from the application context rather than
        // from this activity.
        requestQueue = Volley.newRequestQueue(getApplicationContext());

        String url = "https://files.example/squadbusterslite/main/squadbusters.json";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new GamesResponseListener(squadbdusterszez.this),
                new QuestionsResponseListener(squadbdusterszez.this));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public final void onStart() {
        // The banner frame is checked because the layout may lack it, and the load starts before
        // super.onStart.
        if (findViewById(R.id.ad_frame_banner) != null) {
            FrameLayout bannerFrameLayout = findViewById(R.id.ad_frame_banner);
            AdLoader.loadBanner(this, bannerFrameLayout);
        }
        super.onStart();
    }

    @Override
    public final void onDestroy() {
        requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
}
