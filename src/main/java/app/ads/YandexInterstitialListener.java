/*
 * Shows a Yandex interstitial as soon as it loads and closes the shared progress dialog. The
 * caller's Runnable runs after the ad is dismissed, or at once if loading fails, in which case the
 * dialog is closed first. Clicks, impressions and app-switch events are ignored.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

public final class YandexInterstitialListener implements InterstitialAdEventListener {
    /**
     * Held so that onAdLoaded can show the ad, since that callback receives no ad argument.
     */
    public final InterstitialAd interstitialAd;
    public final Runnable callback;

    public YandexInterstitialListener(InterstitialAd interstitialAd, Runnable callback) {
        this.interstitialAd = interstitialAd;
        this.callback = callback;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissed() {
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public final void onAdFailedToLoad(@NonNull AdRequestError error) {
        if (AdLoader.progressDialog != null) {
            AdLoader.dismissProgress();
        }
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public final void onAdLoaded() {
        // No Runnable runs here. The caller resumes from onAdDismissed, so it waits until the user
        // closes the ad.
        interstitialAd.show();
        if (AdLoader.progressDialog != null) {
            AdLoader.dismissProgress();
        }
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onImpression(@Nullable ImpressionData impressionData) {
    }

    @Override
    public final void onLeftApplication() {
    }

    @Override
    public final void onReturnedToApplication() {
    }
}
