package app.sizes;

import java.util.Random;

/**
 * The range a coin's size is drawn from.
 */
public final class SizeRange {
    public final float min;
    public final float max;

    public SizeRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float pick(Random random) {
        return min + random.nextFloat() * (max - min);
    }
}
