/* Stand-in for the IronSource SDK (not served here): banner sizes. */
package com.ironsource.mediationsdk;

public enum ISBannerSize {
    BANNER
}
