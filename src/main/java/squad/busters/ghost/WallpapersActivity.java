/*
 * Shows wallpapers in a two-column grid, loaded from a JSON request. onCreate binds the views
 * first and then starts the request, keeping the list hidden and a loading shimmer running until a
 * callback takes over through the public fields. The request queue lives from onCreate to
 * onDestroy, and closing the screen fades it out.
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

import app.listeners.CloseClickListener;
import app.listeners.WallpapersErrorResponseListener;
import app.listeners.WallpapersResponseListener;

import app.ads.ActivityInitializer;
import app.ads.AdLoader;

import java.util.ArrayList;

public class WallpapersActivity extends AppCompatActivity {
	public static final int initialIndex = 0;
	/**
	 * These fields are public so the response and error listeners, which are handed this activity,
	 * can reach them.
	 */
	public RecyclerView wallpaperList;
	public ArrayList wallpapers;
	public ShimmerFrameLayout loadingShimmer;
	public RequestQueue requestQueue;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityInitializer.setup(this);
		setContentView(R.layout.activity_wallpapers);

		// This must run before __initializeLogic, because that method dereferences wallpaperList
		// and loadingShimmer without a null check.
		this.initializeViews();
		this.__initializeLogic();
	}

	/**
	 * A banner is requested before super.onStart on every start, but only when the layout contains
	 * an ad_frame_banner view.
	 */
	@Override
	public final void onStart() { if (findViewById(R.id.ad_frame_banner) != null) AdLoader.loadBanner(this, (FrameLayout) findViewById(R.id.ad_frame_banner)); super.onStart(); }

	@Override
	public final void onDestroy() {
		// onCreate always assigns the queue before the activity can be destroyed, so it is
		// non-null here.
		requestQueue.stop();
		super.onDestroy();
	}

	@Override
	public final void finish() {
		super.finish();
		// This is called after super.finish so that fade_out replaces the default closing
		// transition.
		overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
	}

	private void initializeViews() {

		wallpaperList = this.findViewById(R.id.recyclerView);

		this.loadingShimmer = this.findViewById(R.id.shimmerLayout);

		this.findViewById(R.id.close).setOnClickListener(new CloseClickListener(this, 0));
	}

	private void __initializeLogic() {  

		this.wallpaperList.setHasFixedSize(true);

		// The 2 sets the column count, so wallpapers fill two per row.
		GridLayoutManager mLayoutManager = new GridLayoutManager(this.getApplicationContext(), 2);

		this.wallpaperList.setLayoutManager(mLayoutManager);

		this.wallpaperList.setNestedScrollingEnabled(false);

		this.wallpaperList.setVisibility(View.GONE);

		// The list is raw, with no element type, and starts empty on every create.
		this.wallpapers = new ArrayList();

		this.loadingShimmer.setVisibility(View.VISIBLE);

		this.loadingShimmer.startShimmer();

		// Builds a new Volley queue on each call, which onDestroy stops. Both callbacks receive this
		// activity.
		this.requestQueue = Volley.newRequestQueue(this);
		this.requestQueue.add(new JsonObjectRequest


			(Request.Method.GET, "https://content.example/squadbusters.json", null, 
			new WallpapersResponseListener(this, 0),
			new WallpapersErrorResponseListener(this)));

	}  

}
