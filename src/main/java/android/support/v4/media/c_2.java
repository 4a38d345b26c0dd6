package android.support.v4.media;

/**
 * String building helper: a StringBuilder that starts with the given text.
 */
public final class c_2 {
    public static StringBuilder b(String start) {
        return new StringBuilder(start);
    }
}
