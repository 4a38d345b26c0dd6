/*
 * Shows a scratch-card screen. On creation it starts an endless spin on the vector view, slides
 * the top and bottom boxes in, and fetches one JSON document with Volley. The response goes to
 * ScratchResponseListener along with the win image, scratch view and title, so that listener
 * decides what the card reveals. Errors go to the shared ScratchErrorResponseListener instance.
 * The rescratch and quit buttons hand this activity and mode 1 to WallparModeClickListener and
 * WallparNavClickListener. Back presses are ignored, and a banner is loaded on each start when the
 * layout has a banner frame.
 */
package squad.busters.ghost;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.anupkumarpanwar.scratchview.ScratchView;

import app.ads.ActivityInitializer;
import app.ads.AdLoader;

import app.listeners.ScratchErrorResponseListener;
import app.listeners.ScratchResponseListener;
import app.listeners.WallparModeClickListener;
import app.listeners.WallparNavClickListener;

public class jzsquadbustersz extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public String savedText;
    /**
     * Kept in a field so onDestroy can stop the same queue that onCreate built; onDestroy relies
     * on onCreate having set it.
     */
    public RequestQueue requestQueue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever prepare sets on the activity is in place before
        // the layout is inflated.
        ActivityInitializer.prepare(this);
        setContentView(R.layout.wt_scratch);



        View rotatingView = findViewById(R.id.vector);
        ScratchView scratchView = findViewById(R.id.scratch_view);
        TextView appTitle = findViewById(R.id.app_title);
        ImageView winImage = findViewById(R.id.win_img);


        // Called once here; the runnable inside animateRotation keeps the spin going with no
        // further calls from onCreate.
        animateRotation(rotatingView);


        Animation slideBottom = AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom);
        Animation slideTop = AnimationUtils.loadAnimation(this, R.anim.slide_from_top);
        // setAnimation attaches each animation so it runs when the box is next drawn, rather than
        // starting it at once as startAnimation would.
        findViewById(R.id.downBox).setAnimation(slideBottom);
        findViewById(R.id.upBox).setAnimation(slideTop);
        // A new queue and a single request are made on each onCreate, and onDestroy stops the
        // queue. Nothing here retries a failed request.
        requestQueue = Volley.newRequestQueue(this);

        String url = "https://files.example/squadbusterslite/main/squadbusters.json";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new ScratchResponseListener(jzsquadbustersz.this, winImage, scratchView, appTitle), ScratchErrorResponseListener.INSTANCE);
        requestQueue.add(jsonObjectRequest);


        findViewById(R.id.rescratch).setOnClickListener(new WallparModeClickListener(jzsquadbustersz.this, 1));
        findViewById(R.id.quit).setOnClickListener(new WallparNavClickListener(jzsquadbustersz.this, 1));
    }

    /**
     * Each turn adds 360 degrees to the current angle over 3000 ms with a linear interpolator, so
     * the view turns at a steady one turn every 3 seconds and each turn continues from where the
     * last one stopped.
     */
    private void animateRotation(View rotatingView) {
        // Restarts itself at the end of each turn, so the view keeps spinning
        Runnable rotateRunnable = new Runnable() {
            public void run() {
                rotatingView.animate()
                        .rotationBy(360)
                        .withEndAction(this)
                        .setDuration(3000)
                        .setInterpolator(new LinearInterpolator())
                        .start();
            }
        };
        // The first turn is started here with the same settings; its end action is the runnable,
        // whose own end action is itself, which chains every later turn.
        rotatingView.animate()
                .rotationBy(360)
                .withEndAction(rotateRunnable)
                .setDuration(3000)
                .setInterpolator(new LinearInterpolator())
                .start();
    }

    // Back navigation is disabled on this screen
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onStart() {
        // The banner frame is optional in this layout, so loading is skipped when the view is
        // absent; the ad load starts before super.onStart.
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
        // Called after super.finish so that leaving this screen uses a fade-out for both the
        // closing and the revealed screen instead of the default transition.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
}
