/* Stand-in for the Google Mobile Ads SDK (not served here): an error that the app only receives. */
package com.google.android.gms.ads;

public class AdError {
}
