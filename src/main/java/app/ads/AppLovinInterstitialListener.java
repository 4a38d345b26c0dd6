/*
 * Drives the AppLovin MAX interstitial held in AdLoader.appLovinInterstitial. A load shows the ad.
 * The caller's Runnable runs after the ad is hidden or when loading or display fails, and in each
 * of those cases the shared progress dialog is closed first.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class AppLovinInterstitialListener implements MaxAdListener {
    public final Runnable callback;

    public AppLovinInterstitialListener(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if (AdLoader.progressDialog != null) {
            AdLoader.dismissProgress();
        }
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        if (AdLoader.progressDialog != null) {
            AdLoader.dismissProgress();
        }
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        if (AdLoader.progressDialog != null) {
            AdLoader.dismissProgress();
        }
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * The dialog is not closed here. It stays up until the ad is hidden or its display fails, and
     * both of those handlers close it.
     */
    @Override
    public final void onAdLoaded(MaxAd ad) {
        AdLoader.appLovinInterstitial.showAd();
    }
}
