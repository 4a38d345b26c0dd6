/*
 * Animation end callback that records acceptance of the terms in the activity's preferences and
 * sets the in-memory flag. It then launches SplashActivity with a fade and finishes TermsActivity.
 */
package app.listeners;

import android.view.animation.Animation;

import android.content.Intent;

import squad.busters.ghost.R;
import squad.busters.ghost.SplashActivity;
import squad.busters.ghost.TermsActivity;

/**
 * After the confirm zoom: stores acceptance (file and key both app_name), opens the splash with a fade and closes the terms.
 */
public final class TermsDelayAnimationListener implements Animation.AnimationListener {
    public final TermsActivity activity;

    public TermsDelayAnimationListener(TermsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        String key = activity.getString(R.string.app_name);
        // apply() writes in the background, while accepted mirrors the stored value in memory at
        // once.
        activity.preferences.edit().putBoolean(key, true).apply();
        activity.accepted = true;
        activity.startActivity(new Intent(activity.getApplicationContext(), SplashActivity.class));
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // finish comes after startActivity, so the terms screen leaves the back stack once the
        // splash is launched.
        activity.finish();
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
