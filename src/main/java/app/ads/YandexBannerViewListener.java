/*
 * Yandex banner listener without a completion Runnable. A load replaces the container's content
 * with the banner view. Every other event, failure included, is ignored and leaves the container
 * as it was.
 */
package app.ads;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public final class YandexBannerViewListener implements BannerAdEventListener {
    public final FrameLayout container;
    public final BannerAdView bannerView;

    public YandexBannerViewListener(FrameLayout linearLayout, BannerAdView view) {
        this.container = linearLayout;
        this.bannerView = view;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
    }

    @Override
    public final void onAdLoaded() {
        // Clearing first keeps the banner as the only child and lets the same view be added again
        // on a later load.
        container.removeAllViews();
        container.addView(bannerView);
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
