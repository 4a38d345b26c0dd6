/*
 * Shows AppLovin MAX native ads in a container and keeps the current ad in AdLoader.maxAd. When a
 * new ad arrives, the previous one is destroyed through AdLoader.maxLoader. The Runnable runs
 * after either a load or a failure.
 */
package app.ads;

import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class AppLovinNativeAdListener extends MaxNativeAdListener {
    public final FrameLayout container;
    public final Runnable callback;

    public AppLovinNativeAdListener(FrameLayout container, Runnable callback) {
        this.container = container;
        this.callback = callback;
    }

    @Override
    public final void onNativeAdClicked(MaxAd ad) {
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public final void onNativeAdLoaded(@Nullable MaxNativeAdView nativeAdView, MaxAd ad) {
        // Destroy the previously shown ad before keeping the new one
        if (AdLoader.maxAd != null) {
            AdLoader.maxLoader.destroy(AdLoader.maxAd);
        }
        // Storing the new ad here lets the next load destroy it in turn, so only one native ad is
        // held at a time.
        AdLoader.maxAd = ad;

        container.removeAllViews();
        container.addView(nativeAdView);

        if (callback != null) {
            callback.run();
        }
    }
}
