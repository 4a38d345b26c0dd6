/*
 * Click handler on the update screen that opens a URL in whatever app handles ACTION_VIEW.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import squad.busters.ghost.UpdateActivity;

/**
 * Opens the "link" extra, or without one the app's store page, as RatingSubmitListener does.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final UpdateActivity activity;
    public final Bundle extras;

    public UpdateClickListener(UpdateActivity activity, Bundle extras) {
        this.activity = activity;
        this.extras = extras;
    }

    @Override
    public final void onClick(View view) {
        // Null extras and a missing "link" key are handled alike: both fall through to the store
        // page.
        String link = extras == null ? null : extras.getString("link");
        if (link != null) {
            // A given link is started with no catch, so a link that no activity can open throws
            // ActivityNotFoundException.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            return;
        }
        String packageName = activity.getApplicationContext().getPackageName();
        try {
            // Tries the market: scheme first. If no app handles it, the catch opens the web store
            // page for the same package id.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
