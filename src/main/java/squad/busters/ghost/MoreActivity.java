/*
 * Shows a two-column grid of MoreItem entries fetched as JSON. onCreate configures the
 * RecyclerView with a GridLayoutManager and a span-size lookup, starts the shimmer placeholder,
 * creates an empty items list and queues a GET for the config. MoreResponseListener and
 * MoreErrorResponseListener are built with this activity, so they can reach items, recyclerView
 * and shimmerLayout through its public fields. onDestroy stops the request queue, and onStart
 * loads a banner ad.
 */
package squad.busters.ghost;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.listeners.MoreErrorResponseListener;
import app.listeners.MoreZoomClickListener;
import app.listeners.MoreResponseListener;
import app.listeners.SingleSpanSizeLookup;

import models.MoreItem;

import app.ads.AdLoader;
import app.ads.ActivityInitializer;

import java.util.ArrayList;

public class MoreActivity extends AppCompatActivity {
   public static final int initialFlag = 0;
   public ShimmerFrameLayout shimmerLayout;
   public RecyclerView recyclerView;
   /**
    * Filled after the request is sent; it starts empty in onCreate so a list already exists when a
    * listener runs.
    */
   public ArrayList<MoreItem> items;
   public RequestQueue requestQueue;

   public final void finish() {
      super.finish();
      this.overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
   }

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityInitializer.apply(this);
      this.setContentView(R.layout.activity_more);
      this.recyclerView = this.findViewById(R.id.recyclerView);
      this.shimmerLayout = this.findViewById(R.id.shimmerLayout);
      this.findViewById(R.id.close).setOnClickListener(new MoreZoomClickListener(this, 0));
      this.recyclerView.setHasFixedSize(true);
      // The grid has two spans per row, and SingleSpanSizeLookup decides how many of them each
      // item takes.
      GridLayoutManager manager = new GridLayoutManager(this.getApplicationContext(), 2);
      manager.setSpanSizeLookup(new SingleSpanSizeLookup());
      this.recyclerView.setLayoutManager(manager);
      this.recyclerView.setNestedScrollingEnabled(false);
      this.recyclerView.setVisibility(8);
      this.shimmerLayout.setVisibility(0);
      // The shimmer starts before the request is queued, so it animates for the whole wait.
      this.shimmerLayout.startShimmer();
      this.items = new ArrayList<>();
      // A GET with a null body. Both the success and the error callback receive this activity.
      JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, "https://content.example/app/config.json", null, new MoreResponseListener(this), new MoreErrorResponseListener(this));
      // Each call builds a new request queue from the application context, which onDestroy stops.
      this.requestQueue = Volley.newRequestQueue(this.getApplicationContext());
      this.requestQueue.add(request);
   }

   public final void onDestroy() {
      requestQueue.stop();
      super.onDestroy();
   }

   public final void onStart() {
      FrameLayout adView = this.findViewById(R.id.ad_frame_banner);
      AdLoader.loadBanner(this, adView);
      super.onStart();
   }
}
