/*
 * When the poster animation ends, it hides the poster, reveals the divider and the terms box, and
 * then passes termsUrl to showWebPage. Only the URL field differs from the listener that loads
 * siteUrl.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import squad.busters.ghost.R;
import squad.busters.ghost.TermsActivity;

public final class TermsPosterEndListener implements Animation.AnimationListener {
   public final TermsActivity terms;

   @Override
   public final void onAnimationEnd(Animation animation) {
      this.terms.findViewById(R.id.poster).setVisibility(View.GONE);
      this.terms.findViewById(R.id.divider).setVisibility(View.VISIBLE);
      this.terms.termsBox.setVisibility(View.VISIBLE);
      TermsActivity activity = this.terms;
      // termsUrl is read at the moment the animation ends, not when this listener is built, so
      // later changes to it are used.
      activity.showWebPage(activity.termsUrl);
   }

   @Override public final void onAnimationRepeat(Animation animation) {}
   @Override public final void onAnimationStart(Animation animation) {}

public TermsPosterEndListener(TermsActivity activity) { this.terms = activity; }
}
