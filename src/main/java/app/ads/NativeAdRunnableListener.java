/*
 * Yandex native ad load listener. A loaded ad is stored in the shared AdLoader.nativeAd field and
 * then the optional Runnable runs. On failure the Runnable runs and the field is left unchanged.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;

public final class NativeAdRunnableListener implements NativeAdLoadListener {
    public final Runnable callback;

    public NativeAdRunnableListener(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public final void onAdLoaded(@NonNull NativeAd nativeAd) {
        AdLoader.nativeAd = nativeAd;
        if (callback != null) {
            callback.run();
        }
    }
}
