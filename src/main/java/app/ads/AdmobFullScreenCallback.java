/*
 * Full-screen callback for a loaded AdMob interstitial. It reuses the Runnable held by the load
 * callback, so the caller continues once the ad is dismissed or fails to appear.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdmobFullScreenCallback extends FullScreenContentCallback {
    public final AdmobInterstitialLoadCallback loader;

    public AdmobFullScreenCallback(AdmobInterstitialLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (loader.callback != null) {
            loader.callback.run();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        if (loader.callback != null) {
            loader.callback.run();
        }
    }

    /**
     * Nothing is needed on display, because the caller waits for dismissal or a show failure.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
