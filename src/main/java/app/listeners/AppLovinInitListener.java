/*
 * Handles completion of AppLovin SDK initialization for the splash screen: it flags the screen as
 * initialized and goes straight on to the main screen, without loading ads first.
 */
package app.listeners;

public final class AppLovinInitListener implements com.applovin.sdk.AppLovinSdk.SdkInitializationListener {

    public final squad.busters.ghost.SplashActivity activity;

    public AppLovinInitListener(final squad.busters.ghost.SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSdkInitialized(com.applovin.sdk.AppLovinSdkConfiguration configuration) {
        final squad.busters.ghost.SplashActivity activity = this.activity;
        activity.initDone = true;
        activity.goToMainScreen();
    }

}
