/*
 * Finishes a game-row tap once the zoom animation ends. It asks AdLoader for an interstitial and
 * passes it a GameOpenRunnable built from this listener and the item, which handles opening the
 * game.
 */
package ui.lists;

import android.view.animation.Animation;


import app.ads.AdLoader;

import models.GameItem;

public final class GameAnimationEndListener implements
    Animation.AnimationListener {
  public final GameAdapter adapter;
  public final GameItem item;

  public GameAnimationEndListener(GameAdapter adapter,
      GameItem item) {
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public void onAnimationStart(Animation animation) {
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    AdLoader.showInterstitial(this.adapter.activity, new GameOpenRunnable(this, item));
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}
