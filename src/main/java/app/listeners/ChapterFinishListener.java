/*
 * Closes the squadbustersdhuz activity when the animation it listens to ends. Start and repeat
 * events do nothing, so only the end triggers finish().
 */
package app.listeners;

import android.view.animation.Animation;

import squad.busters.ghost.squadbustersdhuz;

public final class ChapterFinishListener implements Animation.AnimationListener {
   public final squadbustersdhuz activity;

   @Override public final void onAnimationEnd(Animation animation) { this.activity.finish(); }
   @Override public final void onAnimationRepeat(Animation animation) {}
   @Override public final void onAnimationStart(Animation animation) {}

public ChapterFinishListener(squadbustersdhuz activity) { this.activity = activity; }
}
