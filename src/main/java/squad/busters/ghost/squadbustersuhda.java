/*
 * Wires each hub button to a click listener built with this activity and, for most, a small int
 * argument. The listeners do the navigating; the hub itself only sets the layout, wires the
 * buttons and loads a banner on each start.
 */
package squad.busters.ghost;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ActivityInitializer;
import app.ads.AdLoader;
import app.listeners.ChoiceClickHandler;
import app.listeners.ChoiceClickListener;
import app.listeners.StoryClickDispatcher;
import app.listeners.StoryZoomClickListener;

/**
 * The guide's hub: both chapters, the games list, about and rate, with a banner.
 */
public class squadbustersuhda extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.prepare(this);
        setContentView(R.layout.activity_hub);

        // The int given here becomes the chapter extra, as the hub test checks: chapter1 opens the
        // chapter screen with 1 and chapter2 with 2.
        findViewById(R.id.chapter1).setOnClickListener(new ChoiceClickHandler(squadbustersuhda.this, 1));
        findViewById(R.id.games).setOnClickListener(new ChoiceClickListener(squadbustersuhda.this, 1));
        findViewById(R.id.chapter2).setOnClickListener(new StoryClickDispatcher(squadbustersuhda.this, 2));
        // One dispatcher class serves chapter2, about and rate, and the int picks the target. In
        // the hub test, 0 opens squadbustersaae and 1 opens RateActivity.
        findViewById(R.id.about).setOnClickListener(new StoryClickDispatcher(squadbustersuhda.this, 0));
        findViewById(R.id.rate).setOnClickListener(new StoryClickDispatcher(squadbustersuhda.this, 1));
        findViewById(R.id.close).setOnClickListener(new StoryZoomClickListener(squadbustersuhda.this));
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
