/*
 * When the animation on a jzsquadbustersz screen ends, this listener advances the shared ad
 * counter, starts a fresh jzsquadbustersz and finishes the current one, so the screen reloads from
 * scratch. The order matters: the new screen is launched and the fade set before finish, so the
 * replacement fades in over the old one.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import java.util.Objects;

import app.ads.AdLoader;
import squad.busters.ghost.R;
import squad.busters.ghost.SplashActivity;
import squad.busters.ghost.jzsquadbustersz;

public final class RestartAndFinishListener implements Animation.AnimationListener {
    public final jzsquadbustersz activity;

    public RestartAndFinishListener(jzsquadbustersz activity) {
        this.activity = activity;
    }

    // Logs the launch through SafeDK before starting the activity.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        SplashActivity.adLoadAttempts++;

        // With retryCount 3, every third end across all listeners calls showAd, then the counter
        // is reset to 0.
        if (SplashActivity.adLoadAttempts == SplashActivity.retryCount) {
            AdLoader.showAd(activity, null);
            SplashActivity.adLoadAttempts = 0;
        }

        jzsquadbustersz activity = this.activity;


        // A null activity throws NullPointerException here, after the counter has already moved
        // but before anything is launched.
        Objects.requireNonNull(activity);

        startActivityLogged(activity, new Intent(activity.getApplicationContext(), jzsquadbustersz.class));
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Finishing after the launch leaves a single jzsquadbustersz on the back stack instead of
        // stacking copies.
        activity.finish();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}
