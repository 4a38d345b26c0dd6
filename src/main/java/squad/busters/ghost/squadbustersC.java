/*
 * Shows a step screen whose next button goes to WtxModeClickListener in mode 1. Each start loads a
 * native ad with an AdsReadyRunnable in mode 2 and then a banner, without null checks on either
 * frame.
 */
package squad.busters.ghost;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AdsReadyRunnable;
import app.listeners.WtxModeClickListener;

import app.ads.AdLoader;
import app.ads.ActivityInitializer;

public class squadbustersC extends AppCompatActivity {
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
        setContentView(R.layout.activity_step_c);

        findViewById(R.id.next).setOnClickListener(new WtxModeClickListener(squadbustersC.this, 1));

    }

    @Override
    public final void onStart() {
        FrameLayout nativeFrameLayout = findViewById(R.id.frame_native);
        // The runnable gets mode 2 while the button uses mode 1; what each number selects is
        // decided inside those classes, not here.
        AdLoader.loadNative(this, nativeFrameLayout, new AdsReadyRunnable(squadbustersC.this, 2));

        FrameLayout bannerFrameLayout = findViewById(R.id.ad_frame_banner);
        AdLoader.loadBanner(this, bannerFrameLayout);
        super.onStart();
    }
}
