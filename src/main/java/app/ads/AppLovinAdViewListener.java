/*
 * Places an AppLovin MAX banner view into its container once the view reports a load. Every other
 * event, including load and display failures, is ignored, so a failed banner leaves the container
 * as it was.
 */
package app.ads;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public final class AppLovinAdViewListener implements MaxAdViewAdListener {
    public final FrameLayout container;
    public final MaxAdView adView;

    public AppLovinAdViewListener(FrameLayout container, MaxAdView adView) {
        this.container = container;
        this.adView = adView;
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, com.applovin.mediation.MaxError error) {
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // Clearing first means a repeat load swaps the view in rather than stacking children.
        // Re-adding the same view while it still had this parent would throw.
        container.removeAllViews();
        container.addView(adView);
    }
}
