/*
 * Reacts to the global ironSource interstitial. When an ad is ready it is shown through the static
 * IronSource.showInterstitial, then the shared progress dialog is closed and the caller's Runnable
 * runs. Load and show failures also close the dialog and run the Runnable. Open and close events
 * do nothing.
 */
package app.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSourceInterstitialListener implements InterstitialListener {
    public final Runnable callback;

    public IronSourceInterstitialListener(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public final void onInterstitialAdClicked() {
    }

    @Override
    public final void onInterstitialAdClosed() {
    }

    @Override
    public final void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        if (AdLoader.progressDialog != null) {
            AdLoader.dismissProgress();
        }
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public final void onInterstitialAdOpened() {
    }

    @Override
    public final void onInterstitialAdReady() {
        // Because onInterstitialAdClosed is empty, the caller's Runnable runs just after the show
        // is requested, not when the ad closes.
        IronSource.showInterstitial();
        if (AdLoader.progressDialog != null) {
            AdLoader.dismissProgress();
        }
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public final void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        if (AdLoader.progressDialog != null) {
            AdLoader.dismissProgress();
        }
        if (callback != null) {
            // run runnable
            callback.run();
        }
    }

    @Override
    public final void onInterstitialAdShowSucceeded() {
    }
}
