/*
 * Consent screen with close and accept buttons, whose clicks are handled by listener objects that
 * receive this activity. onCreate runs ActivityInitializer before inflating the layout, onStart
 * loads a banner into the ad frame before the superclass start, and finish fades the window out.
 */
package squad.busters.ghost;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ImageQuizQuitListener;
import listeners.AcceptClickListener;

import app.ads.AdLoader;
import app.ads.ActivityInitializer;

public class GDPRActivity extends AppCompatActivity {
   public static final int initialFlag = 0;

   /**
    * Every finish, including one triggered from a listener, plays fade_out for both the entering
    * and the leaving window.
    */
   public final void finish() {
      super.finish();
      this.overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
   }

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityInitializer.apply(this);
      this.setContentView(R.layout.activity_gdpr);
      this.findViewById(R.id.close).setOnClickListener(new ImageQuizQuitListener(this, 0));
      this.findViewById(R.id.accept).setOnClickListener(new AcceptClickListener(this, 0));
   }

   public final void onStart() {
      FrameLayout adView = this.findViewById(R.id.ad_frame_banner);
      AdLoader.loadBanner(this, adView);
      super.onStart();
   }
}
