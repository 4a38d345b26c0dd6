package app.listeners;

import com.yandex.mobile.ads.common.InitializationListener;

import app.ads.AdLoader;
import squad.busters.ghost.SplashActivity;

/**
 * Yandex initialisation done: marks init done and loads ads, then leaves the splash, as
 * AdMobInitListener does.
 */
public final class YandexInitListener implements InitializationListener {
    public final SplashActivity activity;

    public YandexInitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationCompleted() {
        activity.initDone = true;
        AdLoader.loadAds(activity, new AdsReadyRunnable(activity, 1));
    }
}
