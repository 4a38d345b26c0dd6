/*
 * Every public entry point first checks adsEnabled, then switches on SplashActivity.adProvider to
 * build that network's ad object, attach a listener class and start the load. Interstitial and
 * native requests hand the caller's Runnable to that listener instead of running it here.
 * Interstitial requests also put up a progress dialog kept in the static progressDialog, which
 * dismissProgress closes and clears. Static fields hold the latest ad objects, and each new
 * request of the same network replaces them. For admob and fan, banner views are added to the
 * caller's FrameLayout here; for the other networks the frame is passed to the listener instead.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;

import squad.busters.ghost.SplashActivity;

/**
 * Loads banners, native slots and interstitials from the ad network that SplashActivity.adProvider
 * names (admob, fan, is, max, yandex), with the unit ids in SplashActivity. With adsEnabled not
 * "true" nothing loads and the caller's callback runs at once.
 */
public final class AdLoader {
    /**
     * The dialog of the interstitial request in flight, or null after dismissProgress; only
     * showInterstitial sets it.
     */
    public static ProgressDialog progressDialog;
    public static com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial;
    /**
     * Assigned on each "max" interstitial request, replacing the previous one; the static
     * reference keeps the ad object reachable while its load is pending.
     */
    public static MaxInterstitialAd appLovinInterstitial;
    /**
     * Same for "fan": each request replaces the stored instance.
     */
    public static com.facebook.ads.InterstitialAd facebookInterstitial;
    public static MaxAd maxAd;
    public static MaxNativeAdLoader maxLoader;
    public static NativeAd nativeAd;

    /**
     * Only the exact lowercase string "true" turns ads on; null (config not yet read), "TRUE" or
     * "1" all count as off, and equals is called on the literal so null cannot throw.
     */
    private static boolean adsOn() {
        return "true".equals(SplashActivity.adsEnabled);
    }

    /**
     * Callers may pass null, as HubOpenAnimationListener does through showAd, and then nothing
     * runs.
     */
    private static void run(Runnable then) {
        if (then != null) {
            then.run();
        }
    }

    /** After the SDK starts: Yandex preloads a native ad; then runs either way. */
    public static void loadAds(SplashActivity splash, Runnable then) {
        // Only the Yandex path preloads, and there the callback is not run here but given to
        // NativeAdRunnableListener, so the splash waits on that load; every other provider, or ads
        // off, continues at once.
        if (adsOn() && "yandex".equals(SplashActivity.adProvider)) {
            NativeAdLoader loader = new NativeAdLoader(splash);
            loader.setNativeAdLoadListener(new NativeAdRunnableListener(then));
            loader.loadAd(new NativeAdRequestConfiguration.Builder(SplashActivity.nativeAdUnitId).build());
        } else {
            run(then);
        }
    }

    /** The splash's interstitial; it may be called from a timer thread, so it moves to the UI thread. */
    public static void showSplashAd(SplashActivity splash, Runnable then) {
        splash.runOnUiThread(() -> showInterstitial(splash, then));
    }

    /**
     * The null check makes a second call harmless; nulling the field records that no dialog is
     * open.
     */
    public static void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public static void showAd(Activity activity, Runnable then) {
        showInterstitial(activity, then);
    }

    /** Shows the progress dialog, loads an interstitial and shows it; then runs once it is over or failed. */
    public static void showInterstitial(Activity activity, Runnable then) {
        // With ads off no dialog appears and the callback runs synchronously, before this method
        // returns.
        if (!adsOn()) {
            run(then);
            return;
        }
        // The dialog goes up before the provider switch so it covers the load;
        // setCancelable(false) means back cannot dismiss it, only dismissProgress or a direct
        // dismiss.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading ad...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // A String switch needs adProvider to be non-null; ConfigResponseListener fills it with
        // optString, which gives an empty string for a missing key, and that falls to default.
        switch (SplashActivity.adProvider) {
            case "admob":
                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, SplashActivity.admobInterstitialId,
                        new AdRequest.Builder().build(), new AdmobInterstitialLoadCallback(activity, then));
                break;
            case "fan":
                facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, SplashActivity.fanInterstitialId);
                facebookInterstitial.setAdListener(new FacebookInterstitialListener(activity, then));
                facebookInterstitial.loadAd();
                break;
            case "is":
                // IronSource keeps a single static interstitial listener, so each call replaces
                // the one set by any earlier request.
                IronSource.setInterstitialListener(new IronSourceInterstitialListener(then));
                IronSource.loadInterstitial();
                break;
            case "max":
                appLovinInterstitial = new MaxInterstitialAd(SplashActivity.maxInterstitialId, activity);
                appLovinInterstitial.setListener(new AppLovinInterstitialListener(then));
                appLovinInterstitial.loadAd();
                break;
            case "yandex":
                com.yandex.mobile.ads.interstitial.InterstitialAd yandexAd = new com.yandex.mobile.ads.interstitial.InterstitialAd(activity);
                yandexAd.setAdUnitId(SplashActivity.yandexInterstitialId);
                yandexAd.setInterstitialAdEventListener(new YandexInterstitialListener(yandexAd, then));
                yandexAd.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
                break;
            // An unknown or empty provider closes the dialog just shown and continues, so the
            // screen is not left behind a non-cancelable dialog.
            default:
                dismissProgress();
                run(then);
        }
    }

    public static void loadBanner(Activity activity, FrameLayout frame) {
        // Banners take no callback, so with ads off there is nothing to run.
        if (!adsOn()) {
            return;
        }
        // No default branch: an unknown provider leaves the frame untouched.
        switch (SplashActivity.adProvider) {
            case "admob":
                AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(SplashActivity.admobBannerId);
                // null because a banner has no follow-up; the same listener class carries a
                // Runnable on the native path below.
                adView.setAdListener(new AdmobBannerListener(null));
                // Clearing first keeps one ad view per frame when loadBanner is called again for
                // the same frame.
                frame.removeAllViews();
                frame.addView(adView);
                adView.loadAd(new AdRequest.Builder().build());
                break;
            case "fan":
                com.facebook.ads.AdView fanView = new com.facebook.ads.AdView(activity, SplashActivity.fanBannerId,
                        com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                frame.removeAllViews();
                frame.addView(fanView);
                fanView.loadAd();
                break;
            case "is":
                IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                // Unlike admob and fan, the frame is not changed here; it and the banner are
                // handed to the listener.
                banner.setBannerListener(new IronSourceBannerListener(frame, banner));
                IronSource.loadBanner(banner);
                break;
            case "max":
                MaxAdView maxView = new MaxAdView(SplashActivity.bannerAdUnitId, activity);
                maxView.setListener(new AppLovinAdViewListener(frame, maxView));
                maxView.loadAd();
                break;
            case "yandex":
                BannerAdView yandexView = new BannerAdView(activity);
                yandexView.setAdUnitId(SplashActivity.yandexBannerId);
                yandexView.setAdSize(BannerAdSize.stickySize(activity, 320));
                yandexView.setBannerAdEventListener(new YandexBannerViewListener(frame, yandexView));
                yandexView.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
                break;
        }
    }

    public static void showNativeAd(Activity activity, FrameLayout frame, Runnable then) {
        loadNative(activity, frame, then);
    }

    /** Fills the native slot; then runs once the slot has settled, loaded or failed. */
    public static void loadNative(Activity activity, FrameLayout frame, Runnable then) {
        // With ads off the callback runs at once and the frame gets no hierarchy listener.
        if (!adsOn()) {
            run(then);
            return;
        }
        // Set before any provider adds its view, so the listener sees each child added to the
        // frame.
        frame.setOnHierarchyChangeListener(new ImageViewFitListener());
        switch (SplashActivity.adProvider) {
            case "admob":
                AdView adView = new AdView(activity);
                // The admob native slot is a medium-rectangle banner view that uses the native
                // unit id, not a native ad object.
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId(SplashActivity.nativeAdUnitId);
                // Here the listener carries then, unlike the banner path.
                adView.setAdListener(new AdmobBannerListener(then));
                frame.removeAllViews();
                frame.addView(adView);
                adView.loadAd(new AdRequest.Builder().build());
                break;
            case "fan":
                com.facebook.ads.NativeAd fanAd = new com.facebook.ads.NativeAd(activity, SplashActivity.nativeAdUnitId);
                fanAd.setAdListener(new FacebookNativeAdListener(frame, then, fanAd, activity));
                fanAd.loadAd();
                break;
            case "max":
                // Stored statically, replacing any earlier loader.
                maxLoader = new MaxNativeAdLoader(SplashActivity.nativeAdUnitId, activity);
                maxLoader.setNativeAdListener(new AppLovinNativeAdListener(frame, then));
                maxLoader.loadAd();
                break;
            case "yandex":
                BannerAdView yandexView = new BannerAdView(activity);
                yandexView.setAdUnitId(SplashActivity.nativeAdUnitId);
                yandexView.setAdSize(BannerAdSize.stickySize(activity, 320));
                yandexView.setBannerAdEventListener(new YandexBannerListener(frame, yandexView, then));
                yandexView.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
                break;
            // There is no "is" case: IronSource, like an unknown provider, gets no native slot and
            // continues at once.
            default:
                run(then);
        }
    }
}
