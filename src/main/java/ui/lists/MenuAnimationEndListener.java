/*
 * Runs after a menu row's zoom animation ends. It first advances SplashActivity's static tap
 * counter, the same one the cast list uses, and shows an interstitial whenever the counter hits
 * retryCount. It then maps the item's name to a destination screen, stores the Intent on the
 * adapter, and starts it with a fade transition.
 */
package ui.lists;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;

import app.ads.AdLoader;

import com.safedk.android.utils.Logger;

import squad.busters.ghost.MoreActivity;
import squad.busters.ghost.R;
import squad.busters.ghost.RateActivity;
import squad.busters.ghost.SplashActivity;
import squad.busters.ghost.WallpapersActivity;
import squad.busters.ghost.WtIges;
import squad.busters.ghost.WtQvsons;
import squad.busters.ghost.WtxPzle;
import squad.busters.ghost.jzsquadbustersz;
import squad.busters.ghost.squadbdusterszez;
import squad.busters.ghost.squadbustersB;
import squad.busters.ghost.squadbustersuhda;
import squad.busters.ghost.udhdsquadbusters;
import models.MenuItem;

public final class MenuAnimationEndListener implements
    Animation.AnimationListener {
  public final MenuAdapter adapter;
  public final MenuItem item;

  public MenuAnimationEndListener(MenuAdapter adapter, MenuItem item) {
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public void onAnimationStart(Animation animation) {
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    SplashActivity.adLoadAttempts++;

    // The counter resets to zero right after the ad, so with retryCount 4 ads come on taps 4, 8
    // and 12, counting taps from both lists.
    if (SplashActivity.adLoadAttempts == SplashActivity.retryCount) {
      AdLoader.showInterstitial(this.adapter.activity, null);
      SplashActivity.adLoadAttempts = 0;
    }
    String _menuItem = item.name;

    // This contains-based guide check comes first, so a name such as "puzzle tips" opens a guide
    // screen. All other names must match exactly and by case, so "Quiz" falls through to the last
    // branch.
    if (_menuItem.contains("guide") || _menuItem.contains("tips") || _menuItem.contains("Guide")
        || _menuItem.contains("Tips")) {
      // The static flag is compared with the text "true", and any other value, including "True",
      // picks squadbustersuhda.
      if (SplashActivity.appLovinKey.equals("true")) {
        adapter.intent = new Intent(adapter.context, squadbustersB.class);
      } else {
        adapter.intent = new Intent(adapter.context, squadbustersuhda.class);
      }
    } else if (_menuItem.equals("puzzle")) {
      adapter.intent = new Intent(adapter.context, WtxPzle.class);
    } else if (_menuItem.equals("spinner")) {
      adapter.intent = new Intent(adapter.context, udhdsquadbusters.class);
    } else if (_menuItem.equals("scratch")) {
      adapter.intent = new Intent(adapter.context, jzsquadbustersz.class);
    } else if (_menuItem.equals("questions")) {
      adapter.intent = new Intent(adapter.context, WtQvsons.class);
    } else if (_menuItem.equals("quiz")) {
      adapter.intent = new Intent(adapter.context, WtIges.class);
    } else if (_menuItem.equals("wallpapers")) {
      adapter.intent = new Intent(adapter.context, WallpapersActivity.class);
    } else if (_menuItem.equals("rate")) {
      adapter.intent = new Intent(adapter.context, RateActivity.class);
    } else if (_menuItem.equals("more")) {
      adapter.intent = new Intent(adapter.context, MoreActivity.class);
    } else if (_menuItem.equals("games")) {
      adapter.intent = new Intent(adapter.context, squadbdusterszez.class);
    } else {
      // Clearing the field matters, because otherwise an unknown name would reopen the screen
      // chosen on the previous tap.
      adapter.intent = null;
    }

    // An unknown entry clears the stored intent, so nothing opens.
    safeStartActivity(adapter.context, adapter.intent);
    // The fade transition is still requested when no screen was started.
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
