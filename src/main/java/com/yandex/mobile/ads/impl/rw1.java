package com.yandex.mobile.ads.impl;

import app.listeners.PostAnimationListener;
import squad.busters.ghost.WtIges;

/**
 * Runs after the image quiz's double interstitial: saves the score doubled.
 */
public final class rw1 implements Runnable {
    public final PostAnimationListener listener;
    public final int kind;

    public rw1(PostAnimationListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WtIges.saveScore(listener.quiz, 2);
    }
}
