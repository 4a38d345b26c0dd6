package app.listeners;

import squad.busters.ghost.SplashActivity;

/**
 * Runs after the splash ad: leaves the splash for the home screen.
 */
public final class SplashAdEndRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashAdEndRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.goToMainScreen();
    }
}
