/*
 * Puts a Yandex banner view into its container once it loads, and runs an optional Runnable after
 * both a load and a failure, so the caller proceeds either way. Click, impression and app-switch
 * events are ignored.
 */
package app.ads;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public final class YandexBannerListener implements BannerAdEventListener {
    public final FrameLayout container;
    public final BannerAdView bannerView;
    public final Runnable callback;

    public YandexBannerListener(FrameLayout linearLayout, BannerAdView view, Runnable adCallback) {
        this.container = linearLayout;
        this.bannerView = view;
        this.callback = adCallback;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public final void onAdLoaded() {
        // Removing all children first lets a reload swap the banner in without duplicates. Adding
        // the same view while it still had a parent would throw.
        container.removeAllViews();
        container.addView(bannerView);

        if (callback != null) {
            callback.run();
        }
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
