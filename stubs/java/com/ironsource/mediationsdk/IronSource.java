/*
 * Stand-in for the IronSource SDK (not served here): init reports complete at once; loads succeed
 * with a "Test ad" placeholder when init had a non-empty app key and fail otherwise; a shown
 * interstitial reports opened, succeeded, then closed.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * The app key stored by init alone decides whether banner and interstitial loads fill, and no
 * network request is made.
 */
public class IronSource {
    private static String appKey;
    private static InterstitialListener interstitialListener;

    public static void init(Activity activity, String key, InitializationListener listener) {
        appKey = key;
        listener.onInitializationComplete();
    }

    private static boolean canFill() {
        return appKey != null && !appKey.isEmpty();
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!canFill()) {
                banner.listener.onBannerAdLoadFailed(new IronSourceError());
                return;
            }
            TextView label = new TextView(banner.getContext());
            label.setText("Test ad");
            banner.addView(label);
            banner.listener.onBannerAdLoaded();
        });
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        InterstitialListener listener = interstitialListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (canFill()) {
                listener.onInterstitialAdReady();
            } else {
                listener.onInterstitialAdLoadFailed(new IronSourceError());
            }
        });
    }

    /**
     * Reports opened, succeeded and closed even when no interstitial was loaded, whereas the
     * IronSource SDK reports a show failure in that case.
     */
    public static void showInterstitial() {
        InterstitialListener listener = interstitialListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onInterstitialAdOpened();
            listener.onInterstitialAdShowSucceeded();
            listener.onInterstitialAdClosed();
        });
    }
}
