/*
 * Update prompt with a single update view, whose click listener receives this activity and the
 * intent extras. onCreate sets system UI visibility and window flags, and lets content draw behind
 * the system bars through setDecorFitsSystemWindows(false), before inflating the layout.
 */
package squad.busters.ghost;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import listeners.UpdateClickListener;

public class UpdateActivity extends AppCompatActivity {
   public static final int initialFlag = 0;

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Window window = this.getWindow();
      window.getDecorView().setSystemUiVisibility(4098);
      this.getWindow().setFlags(1024, 1024);
      WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
      this.setContentView(R.layout.activity_update);
      Bundle extras = this.getIntent().getExtras();
      // The extras are passed on as they are; this method neither checks nor reads them.
      this.findViewById(R.id.update).setOnClickListener(new UpdateClickListener(this, extras));
   }
}
