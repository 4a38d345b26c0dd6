/*
 * Starts the zoom_in animation on a tapped game card and attaches a GameAnimationEndListener, so
 * the ad and the opening of the game wait until the animation has finished.
 */
package ui.lists;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import models.GameItem;

import squad.busters.ghost.R;

public final class GameItemClickListener implements View.OnClickListener {
  public final GameAdapter adapter;
  public final GameItem item;

  public GameItemClickListener(GameAdapter adapter,
      GameItem item) {
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final void onClick(View v) {
    Animation bounce = AnimationUtils.loadAnimation(this.adapter.context, R.anim.zoom_in);
    bounce.setAnimationListener(new GameAnimationEndListener(this.adapter, item));
    v.startAnimation(bounce);
  }
}
