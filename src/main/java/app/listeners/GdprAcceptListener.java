/*
 * Runs after the accept button's animation finishes on the GDPR screen. It bumps the ad counter
 * shared through SplashActivity, shows a thank-you toast, hides the accept button and closes the
 * activity two seconds later.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

import app.ads.AdLoader;
import squad.busters.ghost.GDPRActivity;
import squad.busters.ghost.R;
import squad.busters.ghost.SplashActivity;

public final class GdprAcceptListener implements Animation.AnimationListener {

    public final GDPRActivity activity;

    public GdprAcceptListener(GDPRActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Every retryCount-th tap triggers the ad loader and resets the counter
        SplashActivity.adLoadAttempts++;
        // The test is equality: with retryCount 3, values 1 and 2 do nothing and 3 shows an ad and
        // resets to 0.
        if (SplashActivity.adLoadAttempts == SplashActivity.retryCount) {
            AdLoader.showAd(activity, null);
            SplashActivity.adLoadAttempts = 0;
        }

        Toast.makeText(activity, "Thank you for your understanding!", Toast.LENGTH_SHORT).show();
        // A GONE view takes no clicks, so the accept button can't be tapped again during the
        // delay.
        activity.findViewById(R.id.accept).setVisibility(View.GONE);

        // The TimerTask runs on the Timer's own background thread after 2000 ms, not on the main
        // thread.
        new Timer().schedule(new TimerTask() {
            @Override
            public final void run() {
                activity.finish();
            }
        }, 2000);
    }

    @Override public final void onAnimationRepeat(Animation animation) {}
    @Override public final void onAnimationStart(Animation animation)  {}
}
