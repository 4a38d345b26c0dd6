package app.frames;

import android.view.animation.Interpolator;

/**
 * Fades from opaque to clear between start and end (ms of the burst), along the interpolator.
 */
public final class TimedFrame {
    public final long start;
    public final long end;
    public final Interpolator interpolator;

    public TimedFrame(long start, long end, Interpolator interpolator) {
        this.start = start;
        this.end = end;
        this.interpolator = interpolator;
    }

    public int alphaAt(long time) {
        if (time <= start) {
            return 255;
        }
        if (time >= end) {
            return 0;
        }
        float progress = interpolator.getInterpolation((time - start) / (float) (end - start));
        return Math.round(255 * (1 - progress));
    }
}
