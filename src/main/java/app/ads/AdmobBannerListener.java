/*
 * Lets an AdMob banner signal its caller: one optional Runnable fires when loading ends, whether
 * the banner loaded or failed, and the error itself is never inspected.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdmobBannerListener extends AdListener {
    public final Runnable callback;

    public AdmobBannerListener(Runnable callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError error) {
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public final void onAdLoaded() {
        if (callback != null) {
            callback.run();
        }
    }
}
