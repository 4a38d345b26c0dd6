/* Stand-in for the Facebook Audience Network SDK (not served here): a load error, which the app concatenates into a toast. */
package com.facebook.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
