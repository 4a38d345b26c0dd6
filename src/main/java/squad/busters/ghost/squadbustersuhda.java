package squad.busters.ghost;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ActivityInitializer;
import app.ads.AdLoader;
import app.listeners.ChapterLaunchListener;
import app.listeners.ChoiceClickHandler;
import app.listeners.ChoiceClickListener;
import app.listeners.FadeLaunchListener;
import app.listeners.RateLaunchListener;
import app.listeners.StoryZoomClickListener;

/**
 * The guide's hub: both chapters, the games list, about and rate, with a banner.
 */
public class squadbustersuhda extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public static int value = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.prepare(this);
        setContentView(R.layout.activity_hub);

        findViewById(R.id.chapter1).setOnClickListener(new ChoiceClickHandler(squadbustersuhda.this, 1));
        findViewById(R.id.games).setOnClickListener(new ChoiceClickListener(squadbustersuhda.this, 1));
        findViewById(R.id.chapter2).setOnClickListener(new HubClickDispatcher(2));
        findViewById(R.id.about).setOnClickListener(new HubClickDispatcher(0));
        findViewById(R.id.rate).setOnClickListener(new HubClickDispatcher(1));
        findViewById(R.id.close).setOnClickListener(new StoryZoomClickListener(squadbustersuhda.this));
    }

    /**
     * Zooms the tapped view; when the zoom ends, kind 2 opens chapter 2, kind 0 about and any other
     * kind the rate screen.
     */
    public final class HubClickDispatcher implements View.OnClickListener {
        public final int kind;

        public HubClickDispatcher(int kind) {
            this.kind = kind;
        }

        @Override
        public final void onClick(View view) {
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
            switch (kind) {
                case 2:
                    animation.setAnimationListener(new ChapterLaunchListener(squadbustersuhda.this));
                    break;
                case 0:
                    animation.setAnimationListener(new FadeLaunchListener(squadbustersuhda.this));
                    break;
                default:
                    animation.setAnimationListener(new RateLaunchListener(squadbustersuhda.this));
                    break;
            }
            view.startAnimation(animation);
        }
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
