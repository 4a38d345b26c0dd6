/*
 * Handles the Meta Audience Network interstitial held in AdLoader.facebookInterstitial. A load
 * closes the shared progress dialog and shows the ad. The caller's Runnable runs after dismissal,
 * or on an error, which also closes the dialog. Short toasts on the stored activity report the
 * load and error events.
 */
package app.ads;

import android.app.Activity;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final Runnable callback;
    public final Activity activity;

    public FacebookInterstitialListener(Activity activity, Runnable callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        Toast.makeText(activity, "loaded", Toast.LENGTH_SHORT).show();
        if (AdLoader.progressDialog != null) {
            AdLoader.dismissProgress();
        }
        // The Runnable is not run here. It waits for onInterstitialDismissed, so the caller
        // resumes only after the ad closes.
        AdLoader.facebookInterstitial.show();
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        Toast.makeText(activity, "adError " + error, Toast.LENGTH_SHORT).show();
        if (AdLoader.progressDialog != null) {
            AdLoader.dismissProgress();
        }
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
