/*
 * When a guide row's zoom ends, counts the tap in SplashActivity's static counter, shows an
 * interstitial on every retryCount-th tap, then opens the details screen with the row's fields as
 * extras. The counter is shared by every list that uses this listener.
 */
package ui.lists;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import app.ads.AdLoader;

import com.safedk.android.utils.Logger;

import models.SectionItem;

import squad.busters.ghost.R;
import squad.busters.ghost.SplashActivity;
import squad.busters.ghost.squadbustersizz;

public final class SectionAnimationEndListener implements
    Animation.AnimationListener {
  public final SectionAdapter adapter;
  public final SectionItem item;

  public SectionAnimationEndListener(SectionAdapter adapter,
      SectionItem item) {
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public void onAnimationStart(Animation animation) {
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    SplashActivity.adLoadAttempts++;

    // Exact match, then reset: with retryCount 3, taps one and two show nothing, tap three shows
    // the ad and sets the count back to 0. The null callback means the details screen starts at
    // once, not after the ad.
    if (SplashActivity.adLoadAttempts == SplashActivity.retryCount) {
      AdLoader.showInterstitial(this.adapter.activity, null);
      SplashActivity.adLoadAttempts = 0;
    }

    Intent intent = new Intent(adapter.context, squadbustersizz.class);
    intent.putExtra("url", item.url);
    intent.putExtra("urlimg", item.urlImg);
    intent.putExtra("name", item.name);
    intent.putExtra("img1", item.img1);
    intent.putExtra("img2", item.img2);
    intent.putExtra("part1", item.part1);
    intent.putExtra("part2", item.part2);
    safeStartActivity(adapter.context, intent);

    // Called after the start so the fade applies to this launch.
    adapter.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
  }

  // Logs the call and ignores a null intent.
  public static void safeStartActivity(Context context, Intent intent) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
    if (intent == null) {
      return;
    }
    context.startActivity(intent);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}
