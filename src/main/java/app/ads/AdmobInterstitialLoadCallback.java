/*
 * Receives the AdMob interstitial load result and keeps the ad in the shared AdLoader slot. On
 * success the ad is shown on the stored activity and the shared progress dialog is closed. On
 * failure the slot is cleared and the Runnable runs at once. After a success the Runnable is
 * deferred to an AdmobFullScreenCallback built from this object, which reads its callback field.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity activity;
    public final Runnable callback;

    public AdmobInterstitialLoadCallback(Activity activity, Runnable callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Clearing the slot means a failed load leaves no earlier ad behind in AdLoader.
        AdLoader.adMobInterstitial = null;
        if (AdLoader.progressDialog != null) {
            AdLoader.dismissProgress();
        }
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd loadedAd) {
        AdLoader.adMobInterstitial = loadedAd;
        AdLoader.adMobInterstitial.show(activity);
        if (AdLoader.progressDialog != null) {
            AdLoader.dismissProgress();
        }
        AdLoader.adMobInterstitial.setFullScreenContentCallback(new AdmobFullScreenCallback(this));
    }
}
