/*
 * Handles a tap on a cast row by playing the zoom_in animation on the tapped view. The ad counting
 * and navigation wait until that animation ends, in CastAnimationEndListener.
 */
package ui.lists;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import models.CastItem;

import squad.busters.ghost.R;

public final class CastItemClickListener implements View.OnClickListener {
  public final CastAdapter adapter;
  public final CastItem item;

  public CastItemClickListener(CastAdapter adapter,
      CastItem item) {
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final void onClick(View v) {
    Animation bounce = AnimationUtils.loadAnimation(this.adapter.context, R.anim.zoom_in);
    bounce.setAnimationListener(new CastAnimationEndListener(this.adapter, item));
    v.startAnimation(bounce);
  }
}
