/*
 * Serves as a menu screen. It sets up a three-column grid, fetches a JSON document with Volley for
 * MenuResponseListener, with errors going to MenuErrorResponseListener, and shows the stored
 * score. Three images are loaded with Glide from SplashActivity's static fields, one shrunk to a
 * tiny size to serve as a blurred backdrop. The guide, exit and coin views get click handlers that
 * receive this activity and a mode number. The score is read again on every resume, so a value
 * written to the preferences elsewhere shows when the user returns.
 */
package squad.busters.ghost;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;

import app.listeners.ActivityClickListener;
import app.listeners.ExitOrDoubleZoomClickDispatcher;
import app.listeners.MenuErrorResponseListener;
import app.listeners.MenuResponseListener;
import app.listeners.ZoomClickDispatcher;

import app.coins.CoinAnimator;

import app.ads.AdLoader;
import app.ads.ActivityInitializer;

import java.text.MessageFormat;
import java.util.ArrayList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class squadbustersA extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public RecyclerView recyclerView;
    public ArrayList items;
    public CoinAnimator coinAnimator;
    public RequestQueue requestQueue;
    @Override
    public final void onBackPressed() {
        // Back presses go to ActivityInitializer.handleBack and super is not called, so whatever
        // that method does replaces the default close.
        ActivityInitializer.handleBack(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.prepare(this);
        setContentView(R.layout.activity_step_a);

        recyclerView = findViewById(R.id.recyclerView);
        // Three items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        items = new ArrayList<>();
        recyclerView.setHasFixedSize(true);
        requestQueue = Volley.newRequestQueue(this);

        String url = "https://files.example/squadbusterslite/main/squadbusters.json";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new MenuResponseListener(squadbustersA.this),
                new MenuErrorResponseListener(squadbustersA.this));
        requestQueue.add(jsonObjectRequest);
        // Shows the stored score at once, without waiting for the request to answer.
        showScore();

        ImageView imgblur = findViewById(R.id.blur);
        // sizeMultiplier(0.008f) has Glide decode at 0.8% of the view size, so a 1000-pixel-wide
        // view gets an 8-pixel image stretched back up, which looks blurred.
        Glide.with(this).load(SplashActivity.yandexAppId).diskCacheStrategy(DiskCacheStrategy.RESOURCE).sizeMultiplier(0.008f).into(imgblur);

        ImageView imgbg = findViewById(R.id.cover);
        // Same source at full size for the cover; RESOURCE stores the decoded, resized result on
        // disk rather than the source data.
        Glide.with(this).load(SplashActivity.yandexAppId).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imgbg);

        ImageView imTrue = findViewById(R.id.coin);
        Glide.with(this).load(SplashActivity.fanPlacementId).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imTrue);

        findViewById(R.id.guide).setOnClickListener(new ZoomClickDispatcher(squadbustersA.this, 2));
        findViewById(R.id.exit).setOnClickListener(new ExitOrDoubleZoomClickDispatcher(squadbustersA.this, 2));
        // The coin view is the image loaded above and also works as a button.
        findViewById(R.id.coin).setOnClickListener(new ActivityClickListener(squadbustersA.this, 1));
    }
    /**
     * Reads key_score from the private your_prefs file, defaulting to -1 when it was never stored,
     * so a fresh install shows "Score -1". MessageFormat applies locale grouping first, so 12500
     * appears as "Score 12,500" in an English locale.
     */
    public final void showScore(){
        TextView score = findViewById(R.id.score);

        SharedPreferences sharedPreferences = getSharedPreferences("your_prefs", MODE_PRIVATE);
        int balance = sharedPreferences.getInt("key_score", -1);
        score.setText(String.format("Score %s", MessageFormat.format("{0}", balance)));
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

    @Override
    public final void onResume() {
        super.onResume();
        // On first launch this repeats the read onCreate just did; on later returns it picks up
        // any changed score.
        showScore();
    }

    @Override
    public final void onStart() {
        // The banner is loaded only when the layout has its frame, and before super.onStart.
        if (findViewById(R.id.ad_frame_banner) != null) {
            FrameLayout bannerFrameLayout = findViewById(R.id.ad_frame_banner);
            AdLoader.loadBanner(this, bannerFrameLayout);
        }
        super.onStart();
    }

}
