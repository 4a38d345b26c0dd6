/* Stand-in for the AppLovin MAX SDK (not served here): a native ad view labelled "Test ad". */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Test ad");
        addView(label);
    }
}
