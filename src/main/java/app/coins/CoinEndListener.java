/*
 * Bridges the animator's end to CoinAnimator.finish, which clears the coin list and removes the
 * CoinView from the content view.
 */
package app.coins;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Removes the burst when its animator ends.
 */
public final class CoinEndListener extends AnimatorListenerAdapter {
    public final CoinAnimator emitter;

    public CoinEndListener(CoinAnimator emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        emitter.finish();
    }
}
