/*
 * Runs when the config request succeeds: it copies twenty-two values into SplashActivity's static
 * fields and only then calls init, so init and AdLoader see the new values. optString gives an
 * empty string and optInt gives 0 for a missing key, so an absent key never throws here; a missing
 * adsEnabled leaves ads off, and a missing id leaves that id empty.
 */
package app.listeners;

import com.android.volley.Response;

import org.json.JSONObject;

import squad.busters.ghost.SplashActivity;

/**
 * Config feed response: fills the SplashActivity statics from the keys of the same names, then
 * starts the configured ad SDK through init.
 */
public final class ConfigResponseListener implements Response.Listener<JSONObject> {
    public final SplashActivity activity;

    public ConfigResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(JSONObject config) {
        // A missing adProvider becomes "", which matches no case in AdLoader's switches, so
        // requests take the default branch or, for banners, do nothing.
        SplashActivity.adProvider = config.optString("adProvider");
        SplashActivity.yandexAppId = config.optString("yandexAppId");
        SplashActivity.admobAppId = config.optString("admobAppId");
        SplashActivity.adsEnabled = config.optString("adsEnabled");
        SplashActivity.bannerAdUnitId = config.optString("bannerAdUnitId");
        SplashActivity.interstitialAdUnitId = config.optString("interstitialAdUnitId");
        SplashActivity.nativeAdUnitId = config.optString("nativeAdUnitId");
        SplashActivity.appOpenAdUnitId = config.optString("appOpenAdUnitId");
        SplashActivity.rewardedAdUnitId = config.optString("rewardedAdUnitId");
        SplashActivity.ironSourceAppKey = config.optString("ironSourceAppKey");
        SplashActivity.appLovinKey = config.optString("appLovinKey");
        SplashActivity.adConfigVersion = config.optString("adConfigVersion");
        SplashActivity.admobBannerId = config.optString("admobBannerId");
        SplashActivity.admobInterstitialId = config.optString("admobInterstitialId");
        SplashActivity.fanBannerId = config.optString("fanBannerId");
        SplashActivity.fanInterstitialId = config.optString("fanInterstitialId");
        SplashActivity.yandexBannerId = config.optString("yandexBannerId");
        SplashActivity.yandexInterstitialId = config.optString("yandexInterstitialId");
        SplashActivity.isInterstitialId = config.optString("isInterstitialId");
        // HubOpenAnimationListener shows an ad when its pre-incremented counter equals this; for
        // example, with 3 the ad shows on every third animation end, and the counter then resets
        // to 0.
        SplashActivity.retryCount = config.optInt("retryCount");
        SplashActivity.fanPlacementId = config.optString("fanPlacementId");
        SplashActivity.maxInterstitialId = config.optString("maxInterstitialId");
        // init runs last so it reads the statics filled above.
        activity.init();
    }
}
