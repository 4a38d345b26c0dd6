/*
 * Shows a step screen with an email entry and two ways forward. The next button goes through
 * TermsZoomClickDispatcher and the skip button through SecondaryZoomClickDispatcher, both in mode
 * 1. Each start loads a native ad with a StepENextRunnable, then a banner. openNext opens
 * squadbustersuhda with a fade and does not finish this screen, so back returns here.
 */
package squad.busters.ghost;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.StepENextRunnable;
import app.listeners.TermsZoomClickDispatcher;
import app.listeners.SecondaryZoomClickDispatcher;

import app.ads.AdLoader;
import app.ads.ActivityInitializer;

public class squadbustersE extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public EditText emailInput;

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.prepare(this);
        setContentView(R.layout.activity_step_e);

        emailInput = findViewById(R.id.email);

        findViewById(R.id.next).setOnClickListener(new TermsZoomClickDispatcher(squadbustersE.this, 1));
        findViewById(R.id.skip).setOnClickListener(new SecondaryZoomClickDispatcher(squadbustersE.this, 1));
    }

    @Override
    public final void onStart() {
        FrameLayout nativeFrameLayout = findViewById(R.id.frame_native);
        AdLoader.loadNative(this, nativeFrameLayout, new StepENextRunnable(squadbustersE.this));

        FrameLayout bannerFrameLayout = findViewById(R.id.ad_frame_banner);
        AdLoader.loadBanner(this, bannerFrameLayout);
        super.onStart();
    }

    public final void openNext() {
        // The application context only names the package for this explicit intent; the launch
        // itself goes through this activity's startActivity.
        Intent intent = new Intent(getApplicationContext(), squadbustersuhda.class);
        startActivity(intent);
        // Called right after startActivity so the fade applies to this launch: the new screen
        // fades in while this one fades out.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
