/*
 * Starts the zoom_in animation on a tapped section row and attaches a SectionAnimationEndListener
 * built from the adapter and item. The follow-up work therefore runs only after the animation has
 * finished.
 */
package ui.lists;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import models.SectionItem;

import squad.busters.ghost.R;

public final class SectionItemClickListener implements View.OnClickListener {
  public final SectionAdapter adapter;
  public final SectionItem item;

  public SectionItemClickListener(SectionAdapter adapter,
      SectionItem item) {
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final void onClick(View v) {
    Animation bounce = AnimationUtils.loadAnimation(this.adapter.context, R.anim.zoom_in);
    bounce.setAnimationListener(new SectionAnimationEndListener(this.adapter, item));
    v.startAnimation(bounce);
  }
}
