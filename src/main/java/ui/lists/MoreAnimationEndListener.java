/*
 * Opens the item's link with ACTION_VIEW once the row's zoom animation ends, leaving the system to
 * choose the app that shows it.
 */
package ui.lists;

import android.content.Intent;
import android.net.Uri;
import android.view.animation.Animation;

import models.MoreItem;

/**
 * After the row's zoom: opens the app's link.
 */
public final class MoreAnimationEndListener implements Animation.AnimationListener {
    public final MoreAdapter adapter;
    public final MoreItem item;

    public MoreAnimationEndListener(MoreAdapter adapter, MoreItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Uri.parse takes the link as given. A link that no installed app can handle makes
        // startActivity throw ActivityNotFoundException.
        adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.link)));
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
