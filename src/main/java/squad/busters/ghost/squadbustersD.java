/*
 * Shows a step screen with a name entry. The next button's ZoomOnClickListener and the
 * StepDNextRunnable given to the native ad load both receive this activity, and through it the
 * public nameInput field. Each start loads a native ad and a banner into frames that are not
 * null-checked.
 */
package squad.busters.ghost;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.StepDNextRunnable;
import app.listeners.ZoomOnClickListener;

import app.ads.AdLoader;
import app.ads.ActivityInitializer;

public class squadbustersD extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public EditText nameInput;

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.prepare(this);
        setContentView(R.layout.activity_step_d);
        // Assigned before the click listener is attached, so the field is already set when any
        // click arrives.
        nameInput = findViewById(R.id.name);
        findViewById(R.id.next).setOnClickListener(new ZoomOnClickListener(squadbustersD.this));
    }

    @Override
    public final void onStart() {
        FrameLayout nativeFrameLayout = findViewById(R.id.frame_native);
        AdLoader.loadNative(this, nativeFrameLayout, new StepDNextRunnable(squadbustersD.this));

        FrameLayout bannerFrameLayout = findViewById(R.id.ad_frame_banner);
        AdLoader.loadBanner(this, bannerFrameLayout);
        super.onStart();
    }
}
