package com.yandex.mobile.ads.impl;

import squad.busters.ghost.SplashActivity;

/**
 * Runs after the splash ad: leaves the splash for the home screen.
 */
public final class ov1 implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public ov1(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.goToMainScreen();
    }
}
