package app.coins;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the burst's coins as filled circles in the variant colour, each with its own fading.
 */
public final class CoinView extends View {
    public int variant;
    public List<CoinAnimator.Coin> coins = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CoinView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(variant);
        for (CoinAnimator.Coin coin : coins) {
            paint.setAlpha(coin.alpha);
            canvas.drawCircle(coin.x, coin.y, coin.size / 2, paint);
        }
    }
}
