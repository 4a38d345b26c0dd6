package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import squad.busters.ghost.R;
import squad.busters.ghost.udhdsquadbusters;

/**
 * Runs after the spinner's claim interstitial: adds the prize, (currentStep + 1) x 10, to the stored
 * score and hides the win box.
 */
public final class SpinnerClaimRunnable implements Runnable {
    public final DelayedActionAnimationListener listener;

    public SpinnerClaimRunnable(DelayedActionAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        udhdsquadbusters game = listener.game;
        SharedPreferences prefs = game.getSharedPreferences("your_prefs", Context.MODE_PRIVATE);
        prefs.edit().putInt("key_score", prefs.getInt("key_score", 0) + (game.currentStep + 1) * 10).apply();
        game.findViewById(R.id.winBox).setVisibility(View.GONE);
    }
}
