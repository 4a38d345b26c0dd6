/*
 * When the poster animation ends, it hides the poster, shows the divider and the terms box, and
 * then passes siteUrl to showWebPage. Only the URL field differs from the listener that loads
 * termsUrl.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import squad.busters.ghost.R;
import squad.busters.ghost.TermsActivity;

public final class TermsPosterAltEndListener implements Animation.AnimationListener {
   public final TermsActivity terms;

   @Override
   public final void onAnimationEnd(Animation animation) {
      this.terms.findViewById(R.id.poster).setVisibility(View.GONE);
      this.terms.findViewById(R.id.divider).setVisibility(View.VISIBLE);
      this.terms.termsBox.setVisibility(View.VISIBLE);
      TermsActivity activity = this.terms;
      // siteUrl is read when the animation ends, so a value assigned after this listener was
      // attached is still used.
      activity.showWebPage(activity.siteUrl);
   }

   @Override public final void onAnimationRepeat(Animation animation) {}
   @Override public final void onAnimationStart(Animation animation) {}

public TermsPosterAltEndListener(TermsActivity activity) { this.terms = activity; }
}
