/*
 * Inserts an ironSource banner layout into a container when the banner loads, and empties the
 * container when the banner's full-screen screen is dismissed. Load failures and clicks change
 * nothing, so a failed banner leaves any earlier content in place.
 */
package app.ads;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public final class IronSourceBannerListener implements BannerListener {
    public final FrameLayout container;
    public final IronSourceBannerLayout bannerLayout;

    public IronSourceBannerListener(FrameLayout linearLayout, IronSourceBannerLayout bannerLayout) {
        this.container = linearLayout;
        this.bannerLayout = bannerLayout;
    }

    @Override
    public final void onBannerAdClicked() {
    }

    @Override
    public final void onBannerAdLeftApplication() {
    }

    @Override
    public final void onBannerAdLoadFailed(IronSourceError ironSourceError) {
    }

    @Override
    public final void onBannerAdLoaded() {
        // The banner's width fills the container and its height follows the banner's own content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        container.removeAllViews();
        // Index 0 places the banner first, and after the clear it is the only child.
        container.addView(bannerLayout, 0, layoutParams);
    }

    @Override
    public final void onBannerAdScreenDismissed() {
        container.removeAllViews();
    }

    @Override
    public final void onBannerAdScreenPresented() {
    }
}
