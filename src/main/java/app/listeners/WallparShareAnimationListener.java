/*
 * Animation end callback that sends a plain-text ACTION_SEND holding the "photo" extra of the
 * launching intent, wrapped in a chooser with no title.
 */
package app.listeners;

import android.view.animation.Animation;

import android.content.Intent;

import squad.busters.ghost.WallparActivity;

/**
 * After the share zoom: opens a share chooser with the photo's link, as ShareAppListener shares the app link.
 */
public final class WallparShareAnimationListener implements Animation.AnimationListener {
    public final WallparActivity activity;

    public WallparShareAnimationListener(WallparActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The activity must have been started with extras, or getExtras() returns null and this
        // throws NullPointerException. A missing "photo" key shares null text.
        shareIntent.putExtra(Intent.EXTRA_TEXT, (String) activity.getIntent().getExtras().get("photo"));
        shareIntent.setType("text/plain");
        activity.startActivity(Intent.createChooser(shareIntent, null));
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
