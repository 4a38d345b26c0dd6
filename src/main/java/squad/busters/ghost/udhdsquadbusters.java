package squad.busters.ghost;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ActivityInitializer;
import app.ads.AdLoader;
import app.listeners.EmptyClickListener;
import app.listeners.MoreZoomClickListener;
import app.listeners.QuizZoomClickDispatcher;
import app.listeners.WinClickListener;
import app.listeners.ZoomClickHandler;
import app.listeners.ZoomClickRouter;

import java.util.Random;

/**
 * Spinner: spin turns the wheel to a random sector; the prize for sector n is (n + 1) x 10, shown
 * in the win box and added to the score when claimed after an interstitial.
 */
public class udhdsquadbusters extends AppCompatActivity {
    public static final int SECTORS = 8;
    public int tapCount;
    public int currentStep;
    public ProgressBar progressView;
    public final Random random = new Random();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.setup(this);
        setContentView(R.layout.wt_spinner);
        progressView = findViewById(R.id.progressBar);
        progressView.setMax(SECTORS);

        findViewById(R.id.spin).setOnClickListener(new WinClickListener(this));
        findViewById(R.id.prize).setOnClickListener(new ZoomClickRouter(this, 2));
        findViewById(R.id.okay).setOnClickListener(new MoreZoomClickListener(this, 1));
        findViewById(R.id.claim).setOnClickListener(new QuizZoomClickDispatcher(this, 1));
        findViewById(R.id.quit).setOnClickListener(new ZoomClickHandler(this, 1));
        findViewById(R.id.winBox).setOnClickListener(new EmptyClickListener());
    }

    /** Turns the wheel three turns on from its last whole turn to a random sector, which becomes the current step. */
    public final void refreshViews() {
        currentStep = random.nextInt(SECTORS);
        View wheel = findViewById(R.id.wheel);
        float turns = wheel.getRotation() - wheel.getRotation() % 360;
        wheel.animate().rotation(turns + 3 * 360 + currentStep * 360f / SECTORS).setDuration(1000).start();
        ((TextView) findViewById(R.id.info)).setText("Sector " + (currentStep + 1) + " of " + SECTORS);
    }

    @Override
    public final void onBackPressed() {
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
