/*
 * Plays the zoom_in animation on a tapped menu row and attaches a MenuAnimationEndListener. The ad
 * counter and the choice of screen then run only after the animation ends, once per tap.
 */
package ui.lists;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import models.MenuItem;

import squad.busters.ghost.R;

public final class MenuItemClickListener implements
    View.OnClickListener {
  public final MenuAdapter adapter;
  public final MenuItem item;

  public MenuItemClickListener(MenuAdapter adapter, MenuItem item) {
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final void onClick(View v) {
    Animation animation = AnimationUtils.loadAnimation(this.adapter.context, R.anim.zoom_in);
    animation.setAnimationListener(new MenuAnimationEndListener(this.adapter, item));
    v.startAnimation(animation);
  }
}
