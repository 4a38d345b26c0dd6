package androidx.appcompat.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.listeners.DelayedActionAnimationListener;
import squad.busters.ghost.R;
import squad.busters.ghost.udhdsquadbusters;

/**
 * Runs after the spinner's claim interstitial: adds the prize, (currentStep + 1) x 10, to the stored
 * score and hides the win box.
 */
public final class c_2 implements Runnable {
    public final DelayedActionAnimationListener listener;
    public final int kind;

    public c_2(DelayedActionAnimationListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        udhdsquadbusters game = listener.game;
        SharedPreferences prefs = game.getSharedPreferences("your_prefs", Context.MODE_PRIVATE);
        prefs.edit().putInt("key_score", prefs.getInt("key_score", 0) + (game.currentStep + 1) * 10).apply();
        game.findViewById(R.id.winBox).setVisibility(View.GONE);
    }
}
