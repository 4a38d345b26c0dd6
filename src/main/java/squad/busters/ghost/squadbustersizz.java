/*
 * Shows a detail page built from intent extras. The name fills both the title and name views, and
 * two text parts and two images are filled in. A third, link image appears only when the extras
 * carry a non-empty url, and clicking it hands this activity and the full extras to
 * HomeZoomClickListener. Close and share go to WallparModeClickListener and
 * WallparNavClickListener with mode 2, the same classes the scratch screen uses with mode 1. Every
 * startActivity call on this activity, including calls made by its listeners, gets a
 * fade-in/fade-out transition.
 */
package squad.busters.ghost;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.listeners.HomeZoomClickListener;
import app.listeners.WallparModeClickListener;
import app.listeners.WallparNavClickListener;

import app.ads.AdLoader;
import app.ads.ActivityInitializer;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class squadbustersizz extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public TextView title, name, part1, part2;
    public ImageView img1, img2, urlimg;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.prepare(this);
        setContentView(R.layout.activity_details);

        title = findViewById(R.id.title);
        name = findViewById(R.id.name);
        ShimmerFrameLayout shimmerLayout = findViewById(R.id.shimmerLayout);
        NestedScrollView nestedScrollView = findViewById(R.id.nestedScrollView);
        ImageView close = findViewById(R.id.close);
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        urlimg = findViewById(R.id.urlimg);
        part1 = findViewById(R.id.part1);
        part2 = findViewById(R.id.part2);


        // Each key read below is cast to String, so the extras must hold Strings under these keys.
        Bundle extras = getIntent().getExtras();
        title.setText((String) extras.get("name"));
        name.setText((String) extras.get("name"));
        part1.setText((String) extras.get("part1"));
        part2.setText((String) extras.get("part2"));



            // img1 uses DiskCacheStrategy.ALL, keeping both the source data and the decoded result
            // on disk, while the other images keep only the decoded result.
            Glide.with(squadbustersizz.this).load((String) extras.get("img1")).diskCacheStrategy(DiskCacheStrategy.ALL).into(img1);
            Glide.with(squadbustersizz.this).load((String) extras.get("img2")).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(img2);

            // The link image is only shown when a URL is present
            if (((String) extras.get("url")).equals("")) {
                urlimg.setVisibility(View.GONE);
            }
            else {
                urlimg.setVisibility(View.VISIBLE);
                Glide.with(squadbustersizz.this).load((String) extras.get("urlimg")).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(urlimg);
                // The listener gets the whole extras bundle, not just the url.
                urlimg.setOnClickListener(new HomeZoomClickListener(squadbustersizz.this, extras));
            }

        findViewById(R.id.close).setOnClickListener(new WallparModeClickListener(squadbustersizz.this, 2));
        findViewById(R.id.share).setOnClickListener(new WallparNavClickListener(squadbustersizz.this, 2));
    }

    @Override
    public final void startActivity(Intent intent) {
        // super.startActivity runs first so the pending transition below applies to this launch.
        super.startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }


    @Override
    public final void onStart() {

        // The banner frame is not null-checked, but the native frame is; the native ad is loaded
        // with no runnable, unlike on the step screens.
        FrameLayout bannerFrameLayout = findViewById(R.id.ad_frame_banner);
        AdLoader.loadBanner(this, bannerFrameLayout);
        if (findViewById(R.id.frame_native) != null) {
            FrameLayout nativeFrameLayout = findViewById(R.id.frame_native);
            AdLoader.loadNative(this, nativeFrameLayout, null);
        }
        super.onStart();
    }
}
