/*
 * Rating screen with a ScaleRatingBar and three clickable views, close, rating and cancel, each
 * handled by a listener built with this activity. onCreate opens the "previouslyRated" preferences
 * and reads its flag. onStart loads a banner ad, and finish fades out.
 */
package squad.busters.ghost;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.willy.ratingbar.ScaleRatingBar;

import app.listeners.ZoomClickHandler;
import app.listeners.ZoomClickRouter;
import app.listeners.RatingClickListener;

import app.ads.AdLoader;
import app.ads.ActivityInitializer;

public class RateActivity extends AppCompatActivity {
   public static final int initialFlag = 0;
   public SharedPreferences preferences;

   public final void finish() {
      super.finish();
      this.overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
   }

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityInitializer.apply(this);
      this.setContentView(R.layout.activity_rate);
      // The preferences file and the key are both named "previouslyRated", opened with mode 0. The
      // flag defaults to false when it was never written.
      this.preferences = this.getSharedPreferences("previouslyRated", 0);
      boolean previouslyRated = this.preferences.getBoolean("previouslyRated", false);
      ScaleRatingBar simpleRatingBar = this.findViewById(R.id.simpleRatingBar);
      this.findViewById(R.id.close).setOnClickListener(new ZoomClickHandler(this, 0));
      // Unlike the other two listeners, this one also receives the rating bar, alongside the
      // activity.
      this.findViewById(R.id.rating).setOnClickListener(new RatingClickListener(this, simpleRatingBar));
      this.findViewById(R.id.cancel).setOnClickListener(new ZoomClickRouter(this, 0));
   }

   public final void onStart() {
      FrameLayout adView = this.findViewById(R.id.ad_frame_banner);
      AdLoader.loadBanner(this, adView);
      super.onStart();
   }
}
