/*
 * Shows one wallpaper, whose URL comes from the launching intent, and wires the close, share,
 * wallpaper and save views to listeners that each receive this activity.
 */
package squad.busters.ghost;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.listeners.WallparNavClickListener;
import app.listeners.WallparModeClickListener;
import app.listeners.WallparCloseClickListener;
import app.listeners.WallparShareClickListener;

import app.ads.ActivityInitializer;

public class WallparActivity extends AppCompatActivity {
	public static final int defaultValue = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityInitializer.setup(this);
		setContentView(R.layout.activity_wallpaper);

		this.initializeViews();
	}

	@Override
	public final void finish() {
		super.finish();
		// This fades the screen out instead of using the default close animation.
		overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
	}

	private void initializeViews() {

		// The intent must carry extras holding a String under "photo". With no extras, getExtras
		// returns null and this line throws.
		String photoUrl = (String) getIntent().getExtras().get("photo");

		// Glide loads the image asynchronously and ties the request to this activity's lifecycle.
		Glide.with(this).load(photoUrl).into((ImageView) this.findViewById(R.id.image));

		this.findViewById(R.id.close).setOnClickListener(new WallparCloseClickListener(this));

		this.findViewById(R.id.share).setOnClickListener(new WallparShareClickListener(this));

		this.findViewById(R.id.wallpaper).setOnClickListener(new WallparModeClickListener(this, 0));

		this.findViewById(R.id.save).setOnClickListener(new WallparNavClickListener(this, 0));
	}

}
