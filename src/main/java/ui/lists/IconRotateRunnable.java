/*
 * Spins a menu row's vector icon without end. Each run turns it 360 degrees over 5000 ms at
 * constant speed and sets itself as the end action, so the next turn starts when this one ends.
 */
package ui.lists;

import android.view.animation.LinearInterpolator;

public final class IconRotateRunnable implements Runnable {
  public final MenuAdapter.MenuViewHolder holder;

  public IconRotateRunnable(MenuAdapter.MenuViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void run() {
    holder.vectorIcon.animate().rotationBy(360).withEndAction(this).setDuration(5000)
        .setInterpolator(new LinearInterpolator()).start();
  }
}
