/*
 * After the zoom animation on the squadbustersB screen ends, advances the shared interstitial
 * counter and then opens squadbustersC with a fade transition. The launch goes through a local
 * helper that logs before starting the activity.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.safedk.android.utils.Logger;

import app.ads.AdLoader;
import squad.busters.ghost.R;

public final class StartActivityAnimationListener implements android.view.animation.Animation.AnimationListener {

    public final squad.busters.ghost.squadbustersB activity;

    public StartActivityAnimationListener(final squad.busters.ghost.squadbustersB activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(android.view.animation.Animation animation) {
        final squad.busters.ghost.squadbustersB activity = this.activity;
        // adLoadAttempts is static on SplashActivity and counts taps across screens; reaching
        // retryCount, e.g. 3, shows an interstitial with no follow-up and resets the count to 0.
        if (++squad.busters.ghost.SplashActivity.adLoadAttempts == squad.busters.ghost.SplashActivity.retryCount) {
            AdLoader.showInterstitial(activity, null);
            squad.busters.ghost.SplashActivity.adLoadAttempts = 0;
        }
        startActivityLogged(activity,new android.content.Intent(activity.getApplicationContext(), squad.busters.ghost.squadbustersC.class));
        // This must follow the startActivity call for the fade to replace the default transition.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public final void onAnimationRepeat(android.view.animation.Animation animation) {

    }

    public final void onAnimationStart(android.view.animation.Animation animation) {

    }

    // Logs the call through SafeDK, then starts the activity; a null intent is skipped.
    public static void startActivityLogged(Context context,Intent intent){
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if(intent == null) return;
        context.startActivity(intent);
    }
}
