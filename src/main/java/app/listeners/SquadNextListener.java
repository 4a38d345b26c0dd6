/*
 * Animation end callback on the hub screen. It advances the static ad counter held in
 * SplashActivity, then opens squadbdusterszez with a fade.
 */
package app.listeners;

import android.view.animation.Animation;

import android.content.Intent;

import app.ads.AdLoader;
import squad.busters.ghost.R;
import squad.busters.ghost.SplashActivity;
import squad.busters.ghost.squadbdusterszez;
import squad.busters.ghost.squadbustersuhda;

/**
 * At animation end, updates the shared ad counter, then opens the games list with a fade.
 */
public final class SquadNextListener implements Animation.AnimationListener {
    public final squadbustersuhda activity;

    public SquadNextListener(squadbustersuhda activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The counter is static, so it carries over between screens. An ad is shown when it
        // reaches retryCount, then it resets; e.g. retryCount 3 shows an ad on the 3rd, 6th, 9th
        // end.
        SplashActivity.adLoadAttempts++;
        // Uses ==, so a counter that is already past retryCount is never reset here.
        if (SplashActivity.adLoadAttempts == SplashActivity.retryCount) {
            AdLoader.showAd(activity, null);
            SplashActivity.adLoadAttempts = 0;
        }
        activity.startActivity(new Intent(activity.getApplicationContext(), squadbdusterszez.class));
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
