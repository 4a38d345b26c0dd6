/*
 * Renders a Meta Audience Network native ad into a container. It inflates the native_fan layout,
 * fills its text views from the ad and registers the title and call-to-action for clicks. The
 * onLoaded Runnable runs on both load and error, before any rendering, so the caller continues
 * whether or not the ad appears. An error hides the container entirely.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

import squad.busters.ghost.R;

public final class FacebookNativeAdListener implements NativeAdListener {
    public final FrameLayout container;
    public final Activity activity;
    public final NativeAd nativeAd;
    public final Runnable onLoaded;

    public FacebookNativeAdListener(FrameLayout container, Runnable onLoaded, NativeAd nativeAd, Activity activity) {
        this.container = container;
        this.onLoaded = onLoaded;
        this.nativeAd = nativeAd;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // This runs before the checks below, so the caller is notified even when rendering is
        // skipped.
        if (onLoaded != null) {
            onLoaded.run();
        }

        if (nativeAd == null || nativeAd != ad) {
            // Only the ad this listener was created for is shown
            return;
        }
        // Unregister previously registered views
        nativeAd.unregisterView();
        // Add adHolder to layout
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Passing the container with attachToRoot false gives the holder the container's layout
        // params without attaching it. The holder is added below, only after the child check.
        LinearLayout adHolder = (LinearLayout) inflater.inflate(R.layout.native_fan, container, false);
        // An empty inflated holder would leave the view lookups below with nothing to find, so the
        // container keeps its current content.
        if (adHolder.getChildCount() == 0) {
            return;
        }
        container.removeAllViews();
        container.addView(adHolder);

        // Find the views for the ad metadata
        MediaView nativeAdIcon = adHolder.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adHolder.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adHolder.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adHolder.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adHolder.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adHolder.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adHolder.findViewById(R.id.native_ad_call_to_action);

        // Set texts
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE, rather than GONE, keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Register the view
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button become clickable. The body, social context and sponsored
        // label do not respond to clicks.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adHolder,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        // GONE takes the container out of the layout, so a failed ad slot occupies no space.
        container.setVisibility(View.GONE);
        if (onLoaded != null) {
            onLoaded.run();
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }
}
