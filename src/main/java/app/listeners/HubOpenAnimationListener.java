/*
 * When its animation ends, it advances the static ad counter shared with the quiz listener. When
 * the counter reaches retryCount, it shows an ad for the owner and resets the counter to 0. It
 * then always calls openNext(). For example, with retryCount 3 and a counter at 2, this end shows
 * the ad and resets.
 */
package app.listeners;

import android.view.animation.Animation;

import app.ads.AdLoader;
import squad.busters.ghost.SplashActivity;
import squad.busters.ghost.squadbustersE;

public final class HubOpenAnimationListener implements Animation.AnimationListener {
   public final squadbustersE owner;

   @Override
   public final void onAnimationEnd(Animation animation) {
      if (++SplashActivity.adLoadAttempts == SplashActivity.retryCount) {
         AdLoader.showAd(owner, null);
         SplashActivity.adLoadAttempts = 0;
      }
      owner.openNext();
   }

   @Override public final void onAnimationRepeat(Animation animation) {}
   @Override public final void onAnimationStart(Animation animation) {}

public HubOpenAnimationListener(squadbustersE owner) { this.owner = owner; }
}
