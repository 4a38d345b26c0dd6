package app.coins;

import android.animation.ValueAnimator;

/**
 * Each animation frame moves the burst to the animator's time in ms.
 */
public final class CoinUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CoinAnimator emitter;

    public CoinUpdateListener(CoinAnimator emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        emitter.update((Integer) animation.getAnimatedValue());
    }
}
