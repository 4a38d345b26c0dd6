/*
 * After the zoom animation on the squadbustersD name screen ends, advances the shared interstitial
 * counter and checks the name field. An empty field shows a toast. Otherwise a static flag on
 * SplashActivity picks the next screen, which opens with a fade.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.safedk.android.utils.Logger;

import app.ads.AdLoader;
import squad.busters.ghost.R;
import squad.busters.ghost.squadbustersuhda;

public final class ValidateAnimationListener implements android.view.animation.Animation.AnimationListener {
    public final squad.busters.ghost.squadbustersD target;

    public ValidateAnimationListener(final squad.busters.ghost.squadbustersD target) {
        this.target = target;
    }

    @Override
    public void onAnimationEnd(android.view.animation.Animation animation) {
        final squad.busters.ghost.squadbustersD target = this.target;
        // Shared static counter: with retryCount 3, every third such tap on any screen shows an
        // interstitial and resets the count.
        if (++squad.busters.ghost.SplashActivity.adLoadAttempts == squad.busters.ghost.SplashActivity.retryCount) {
            AdLoader.showInterstitial(target, null);
            squad.busters.ghost.SplashActivity.adLoadAttempts = 0;
        }
        // Only emptiness is checked, so any non-empty text, even spaces, counts as a name.
        if (android.text.TextUtils.isEmpty(target.nameInput.getText().toString())) {
            android.widget.Toast.makeText(target, (CharSequence)"Empty field not allowed!", android.widget.Toast.LENGTH_SHORT).show();
        } else {
            // Only the exact string true in admobAppId picks squadbustersE; any other value,
            // including True, picks squadbustersuhda.
            final android.content.Intent i = squad.busters.ghost.SplashActivity.admobAppId.equals("true") ? new android.content.Intent(target.getApplicationContext(), squad.busters.ghost.squadbustersE.class) : new android.content.Intent(target.getApplicationContext(), squadbustersuhda.class);
            startActivityLogged(target,i);
            target.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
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
