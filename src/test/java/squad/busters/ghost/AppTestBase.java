package squad.busters.ghost;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ads.AdLoader;
import stubs.ContentServer;

/** Feeds from stubs/content through the local server; ads configured as the stub config does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Before
    public void serveFeedsAndResetConfig() throws Exception {
        // Frames follow the clock, so endless animations (rotating icons) don't keep idle() busy.
        ShadowChoreographer.setPaused(true);
        ContentServer.install();
        ads("false", "admob");
        SplashActivity.adLoadAttempts = 0;
        SplashActivity.retryCount = 3;
        SplashActivity.admobAppId = "true";
        SplashActivity.appLovinKey = "true";
        SplashActivity.yandexAppId = "https://files.example/images/cover.png";
        SplashActivity.fanPlacementId = "https://files.example/images/coin.png";
        AdLoader.progressDialog = null;
    }

    static void ads(String enabled, String provider) {
        SplashActivity.adsEnabled = enabled;
        SplashActivity.adProvider = provider;
        SplashActivity.admobBannerId = SplashActivity.bannerAdUnitId = SplashActivity.fanBannerId = SplashActivity.yandexBannerId = "test-banner";
        SplashActivity.nativeAdUnitId = "test-native";
        SplashActivity.admobInterstitialId = SplashActivity.fanInterstitialId = SplashActivity.maxInterstitialId = "test-interstitial";
        SplashActivity.yandexInterstitialId = SplashActivity.isInterstitialId = "test-interstitial";
        SplashActivity.ironSourceAppKey = "test-key";
    }

    /** Runs the main looper (and real time, for the feed and timer threads) until the condition holds. */
    static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            idle(50);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    /** The list's row at this position, once the feed has filled the list and it is laid out. */
    static View row(RecyclerView list, int position) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a view and lets its zoom animation play to the end. */
    static void tap(View view) {
        assertTrue(view.performClick());
        idle(600);
    }

    /** Lets the clock run on in frame-sized steps, as a device's would. */
    static void idle(long millis) {
        for (long step = 0; step < millis; step += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static int score() {
        return app().getSharedPreferences("your_prefs", Context.MODE_PRIVATE).getInt("key_score", -1);
    }

    static void setScore(int value) {
        app().getSharedPreferences("your_prefs", Context.MODE_PRIVATE).edit().putInt("key_score", value).commit();
    }
}
