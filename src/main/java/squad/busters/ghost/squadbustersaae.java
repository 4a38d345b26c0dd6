/*
 * Shows a static about layout, loads a banner into ad_frame_banner on every start without checking
 * that the frame exists, and fades out when closed.
 */
package squad.busters.ghost;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdLoader;
import app.ads.ActivityInitializer;

public class squadbustersaae extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.prepare(this);
        setContentView(R.layout.activity_about);
    }

    @Override
    public final void onStart() {
        // Runs on each start, so coming back to this screen loads the banner again.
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
