/*
 * Handles clicks for two host screens, chosen by kind. Kind 0 treats the host as the quiz screen
 * and starts an animation on the tapped view. Any other kind treats the host as a squadbustersA
 * activity. It builds a CoinAnimator and stores it on that activity, then reads the configuration
 * back through that field. It places the emitter over the coin view, pre-spawns coins and runs a
 * ValueAnimator whose listeners drive and end the effect. A host whose type does not match the
 * kind fails with a ClassCastException.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import app.coins.CoinAnimator;
import app.coins.CoinEndListener;
import app.coins.CoinUpdateListener;
import app.coins.CoinView;
import app.frames.TimedFrame;
import app.sizes.SizeRange;
import squad.busters.ghost.WtQvsons;
import squad.busters.ghost.R;
import squad.busters.ghost.squadbustersA;

public final class ActivityClickListener implements View.OnClickListener {
   public final int kind;
   public final AppCompatActivity host;

   @Override
   public final void onClick(View view) {
      switch (kind) {
         // kind 0 needs a WtQvsons host. It plays zoom_in on the clicked view, and
         // QuizIntroListener takes over when the animation ends.
         case 0: {
            WtQvsons quiz = (WtQvsons) host;
            int multiplier = WtQvsons.multiplier;
            Animation animation = AnimationUtils.loadAnimation(quiz.getApplicationContext(),R.anim.zoom_in);
            animation.setAnimationListener(new QuizIntroListener(quiz));
            view.startAnimation(animation);
            return;
         }
         default: {
            squadbustersA activity = (squadbustersA) host;
            View coinAnchor = activity.findViewById(R.id.coin);
            CoinAnimator animator = new CoinAnimator(activity);
            activity.coinAnimator = animator;
            LinearInterpolator interpolator = new LinearInterpolator();
            // Adds a linear frame over the last 200 ms of the lifetime; for example, a lifetime of
            // 3000 gives a frame from 2800 to 3000.
            animator.timedFrames.add(new TimedFrame(animator.lifetime - 200L, animator.lifetime, interpolator));
            CoinAnimator coinAnimator = activity.coinAnimator;
            // Coin sizes range from 0.2 to 0.5 of the animator scale; for example, a scale of 2.0
            // gives sizes from 0.4 to 1.0.
            coinAnimator.sizeRanges.add(new SizeRange(coinAnimator.scale * 0.2f, coinAnimator.scale * 0.5f));
            CoinAnimator emitter = activity.coinAnimator;
            Objects.requireNonNull(emitter);
            LinearInterpolator emitInterpolator = new LinearInterpolator();
            int[] location = new int[2];
            // The window coordinates filled in here have parentOffset subtracted below, so the
            // bounds are relative to the emitter parent.
            coinAnchor.getLocationInWindow(location);
            // Horizontal emission bounds from the anchor position and gravity flags
            if (emitter.hasGravity(3)) {
               // Worked example for the X branches: with an anchor at x=100, width 40 and offset
               // 20, the first branch gives 80..80, the second gives 120..120, the third spans
               // 80..120 and the last centres at 100..100.
               emitter.endX = emitter.startX = location[0] - emitter.parentOffset[0];
            } else if (emitter.hasGravity(5)) {
               emitter.startX = location[0] + coinAnchor.getWidth() - emitter.parentOffset[0];
               emitter.endX = location[0] + coinAnchor.getWidth() - emitter.parentOffset[0];
            } else if (!emitter.hasGravity(1)) {
               emitter.startX = location[0] - emitter.parentOffset[0];
               emitter.endX = location[0] + coinAnchor.getWidth() - emitter.parentOffset[0];
            } else {
               emitter.startX = (location[0] + (coinAnchor.getWidth() / 2)) - emitter.parentOffset[0];
               emitter.endX = (location[0] + (coinAnchor.getWidth() / 2)) - emitter.parentOffset[0];
            }
            // Vertical emission bounds
            if (emitter.hasGravity(48)) {
               emitter.startY = location[1] - emitter.parentOffset[1];
               emitter.endY = location[1] - emitter.parentOffset[1];
            } else if (emitter.hasGravity(80)) {
               emitter.startY = (location[1] + coinAnchor.getHeight()) - emitter.parentOffset[1];
               emitter.endY = (location[1] + coinAnchor.getHeight()) - emitter.parentOffset[1];
            } else if (!emitter.hasGravity(16)) {
               emitter.startY = location[1] - emitter.parentOffset[1];
               emitter.endY = (location[1] + coinAnchor.getHeight()) - emitter.parentOffset[1];
            } else {
               emitter.startY = (location[1] + (coinAnchor.getHeight() / 2)) - emitter.parentOffset[1];
               emitter.endY = (location[1] + (coinAnchor.getHeight() / 2)) - emitter.parentOffset[1];
            }
            // The frame index and the last timestamp are reset before spawning, so the new run
            // starts from its first frame with a full lifetime.
            emitter.frameIndex = 0;
            emitter.lastTime = emitter.lifetime;
            // At most 80 coins are spawned at time 0, and fewer when maxCoins is smaller; a
            // maxCoins of 0 spawns none.
            for (int start = 0; start < 80 && start < emitter.maxCoins; start++) {
               emitter.spawnCoin(0L);
            }
            // A fresh CoinView is added to the parent on each click and takes the emitter's
            // variant.
            CoinView coinView = emitter.coinView = new CoinView(emitter.parent.getContext());
            emitter.parent.addView(coinView);
            emitter.coinView.variant = emitter.variant;
            long duration = emitter.lifetime;
            // The value runs from 0 to the lifetime over exactly that many milliseconds with a
            // linear interpolator, so each update carries the elapsed milliseconds; the lifetime
            // is cast to int.
            emitter.valueAnimator = ValueAnimator.ofInt(new int[]{0, (int) duration});
            emitter.valueAnimator.setDuration(duration);
            emitter.valueAnimator.addUpdateListener(new CoinUpdateListener(emitter));
            emitter.valueAnimator.addListener(new CoinEndListener(emitter));
            emitter.valueAnimator.setInterpolator(emitInterpolator);
            emitter.valueAnimator.start();
            return;
         }
      }
   }

/**
 * A kind of 0 selects the quiz branch, and every other value selects the coin branch.
 */
public ActivityClickListener(AppCompatActivity activity, int i) {
  this.kind = i;
  this.host = activity;
}
}
