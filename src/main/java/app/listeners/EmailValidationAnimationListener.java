/*
 * After the zoom animation on the submit control ends, counts the tap toward the shared
 * interstitial counter. It then checks the target screen's email field and either calls openNext
 * or shows a short toast naming the problem.
 */
package app.listeners;

import app.ads.AdLoader;

public final class EmailValidationAnimationListener implements android.view.animation.Animation.AnimationListener {

    public final squad.busters.ghost.squadbustersE target;

    public EmailValidationAnimationListener(final squad.busters.ghost.squadbustersE target) {
        this.target = target;
    }

    @Override
    public void onAnimationEnd(android.view.animation.Animation animation) {
        final squad.busters.ghost.squadbustersE target = this.target;
        // The counter is static on SplashActivity and shared across screens; once it reaches
        // retryCount, e.g. the third tap when that is 3, an interstitial shows with no follow-up
        // and the count restarts at zero.
        if (++squad.busters.ghost.SplashActivity.adLoadAttempts == squad.busters.ghost.SplashActivity.retryCount) {
            AdLoader.showInterstitial(target, null);
            squad.busters.ghost.SplashActivity.adLoadAttempts = 0;
        }
        if (android.text.TextUtils.isEmpty(target.emailInput.getText().toString())) {
            android.widget.Toast.makeText(target, (CharSequence)"Empty field not allowed!", android.widget.Toast.LENGTH_SHORT).show();
        } else {
            final java.lang.CharSequence email = target.emailInput.getText();
            // Uses the platform EMAIL_ADDRESS pattern, so a value such as abc fails and gets the
            // format toast.
            if ((android.text.TextUtils.isEmpty((java.lang.CharSequence)email) ? false : android.util.Patterns.EMAIL_ADDRESS.matcher((java.lang.CharSequence)email).matches())) {
                target.openNext();
            } else {
                android.widget.Toast.makeText(target, (CharSequence)"Email format not valid!", android.widget.Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void onAnimationRepeat(android.view.animation.Animation animation) {

    }

    public final void onAnimationStart(android.view.animation.Animation animation) {

    }

}
