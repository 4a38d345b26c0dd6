/*
 * Plays the zoom_in animation on a tapped row of the more list and attaches a
 * MoreAnimationEndListener to act once it ends. Unlike the other click listeners, it loads the
 * animation with the adapter's activity rather than its context.
 */
package ui.lists;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import models.MoreItem;

import squad.busters.ghost.R;

public final class MoreItemClickListener implements
    View.OnClickListener {
  public final MoreAdapter adapter;
  public final MoreItem item;


  public MoreItemClickListener(MoreAdapter adapter, MoreItem item) {
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final void onClick(View v) {
    Animation animation = AnimationUtils.loadAnimation(this.adapter.activity, R.anim.zoom_in);
    animation.setAnimationListener(new MoreAnimationEndListener(this.adapter, item));
    v.startAnimation(animation);
  }
}
