/*
 * Handles completion of Google Mobile Ads initialization for the splash screen by flagging the
 * screen as initialized and then starting ad loading.
 */
package app.listeners;


import app.ads.AdLoader;

public final class AdMobInitListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {

    public final squad.busters.ghost.SplashActivity activity;

    public AdMobInitListener(final squad.busters.ghost.SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
        final squad.busters.ghost.SplashActivity activity = this.activity;
        activity.initDone = true;
        // The AdsReadyRunnable built with variant 1 goes to the loader as the step it runs once
        // ads are loaded.
        AdLoader.loadAds(activity, new AdsReadyRunnable(activity, 1));
    }

}
