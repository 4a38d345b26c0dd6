/* Stand-in for the Google Mobile Ads SDK (not served here): banner sizes, by height in dp. */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(250);

    public final int height;

    public AdSize(int height) {
        this.height = height;
    }
}
