package app.coins;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.frames.TimedFrame;
import app.sizes.SizeRange;

/**
 * The coin burst: coins spawn inside the bounds that ActivityClickListener sets from the coin's
 * position and this burst's gravity, fly outwards and fade over the timed frames, drawn by a
 * CoinView on the activity's content view and removed at the end.
 */
public final class CoinAnimator {
    /** One coin: where it started, its speed in px per ms, its size and current state. */
    public static final class Coin {
        public float startX, startY, speedX, speedY, size, x, y;
        public int alpha = 255;
    }

    public final ViewGroup parent;
    public final int[] parentOffset = new int[2];
    public final List<TimedFrame> timedFrames = new ArrayList<>();
    public final List<SizeRange> sizeRanges = new ArrayList<>();
    public final List<Coin> coins = new ArrayList<>();
    public final float scale;
    public final Random random = new Random();
    public long lifetime = 1000L;
    public int maxCoins = 40;
    public int gravity = Gravity.CENTER;
    public int variant = 0xFFFFC107;
    public int startX, endX, startY, endY;
    public int frameIndex;
    public long lastTime;
    public CoinView coinView;
    public ValueAnimator valueAnimator;

    public CoinAnimator(Activity activity) {
        parent = activity.findViewById(android.R.id.content);
        parent.getLocationInWindow(parentOffset);
        scale = activity.getResources().getDisplayMetrics().density * 40;
    }

    public boolean hasGravity(int flag) {
        return (gravity & flag) == flag;
    }

    /** Adds a coin at a random point of the bounds, flying in a random direction. */
    public void spawnCoin(long time) {
        Coin coin = new Coin();
        coin.startX = coin.x = startX + random.nextFloat() * (endX - startX);
        coin.startY = coin.y = startY + random.nextFloat() * (endY - startY);
        double angle = random.nextDouble() * 2 * Math.PI;
        float speed = scale * (0.005f + random.nextFloat() * 0.01f);
        coin.speedX = (float) (Math.cos(angle) * speed);
        coin.speedY = (float) (Math.sin(angle) * speed);
        coin.size = sizeRanges.get(0).pick(random);
        coins.add(coin);
    }

    /** Moves every coin to where it is at this time and applies the timed frames' fading. */
    public void update(long time) {
        lastTime = time;
        for (Coin coin : coins) {
            coin.x = coin.startX + coin.speedX * time;
            coin.y = coin.startY + coin.speedY * time;
            int alpha = 255;
            for (TimedFrame frame : timedFrames) {
                alpha = Math.min(alpha, frame.alphaAt(time));
            }
            coin.alpha = alpha;
        }
        frameIndex++;
        coinView.coins = coins;
        coinView.invalidate();
    }

    /** The burst is over: the coins and their view go. */
    public void finish() {
        coins.clear();
        parent.removeView(coinView);
    }
}
