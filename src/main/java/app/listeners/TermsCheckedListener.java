/*
 * Keeps the terms confirm button in step with a checkbox. Checking enables it and gives it the
 * card_main background. Unchecking disables it and gives it card_main_disabled. Both branches
 * target the same button and only pick a drawable.
 */
package app.listeners;

import android.content.res.Resources;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import squad.busters.ghost.R;
import squad.busters.ghost.TermsActivity;

public final class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final TermsActivity terms;

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      TermsActivity activity = this.terms;
      TextView confirmButton = activity.confirmButton;
      View target;
      Resources resources;
      int drawableId;
      if (isChecked) {
         confirmButton.setEnabled(true);
         target = activity.confirmButton;
         resources = activity.getResources();
         drawableId = R.drawable.card_main;
      } else {
         confirmButton.setEnabled(false);
         target = activity.confirmButton;
         resources = activity.getResources();
         drawableId = R.drawable.card_main_disabled;
      }
      // The background is set in one place, so it always changes together with the enabled flag.
      target.setBackground(resources.getDrawable(drawableId));
   }

public TermsCheckedListener(TermsActivity terms) { this.terms = terms; }
}
