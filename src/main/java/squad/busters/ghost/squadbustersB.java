/*
 * Shows a step screen with a next button handled by ActivityZoomClickListener in mode 1. On each
 * start it loads a native ad into frame_native, handing the loader a StepBNextRunnable built
 * around this activity, and then a banner. Neither frame is null-checked first, unlike on the list
 * screens.
 */
package squad.busters.ghost;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ActivityZoomClickListener;
import app.listeners.StepBNextRunnable;

import app.ads.AdLoader;
import app.ads.ActivityInitializer;

public class squadbustersB extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.prepare(this);
        setContentView(R.layout.activity_step_b);

        findViewById(R.id.next).setOnClickListener(new ActivityZoomClickListener(squadbustersB.this, 1));
    }

    @Override
    public final void onStart() {
        FrameLayout nativeFrameLayout = findViewById(R.id.frame_native);
        // A new runnable is built on every start, so returning to the screen requests the native
        // ad again with a fresh callback.
        AdLoader.loadNative(this, nativeFrameLayout, new StepBNextRunnable(squadbustersB.this));

        FrameLayout bannerFrameLayout = findViewById(R.id.ad_frame_banner);
        AdLoader.loadBanner(this, bannerFrameLayout);
        super.onStart();
    }
}
