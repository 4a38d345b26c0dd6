/*
 * Shows one game's details from the extras of the intent that opened it: name, category, install
 * count, rating and icon. The icon URL is loaded twice, once shrunk to a tiny size as a blurred
 * background and once at full size as the icon. The play button's GamePlayClickListener receives
 * the whole extras bundle.
 */
package squad.busters.ghost;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import listeners.GamePlayClickListener;

import app.ads.ActivityInitializer;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class squadbustersizj extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public TextView name, installs, play, cat;
    public ImageView img, ico;
    public RatingBar rate;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.prepare(this);
        setContentView(R.layout.activity_game);
            rate = findViewById(R.id.rate);
        play = findViewById(R.id.play);
        img = findViewById(R.id.bg);
        ico = findViewById(R.id.ico);
        name = findViewById(R.id.name);
        cat = findViewById(R.id.cat);
        installs = findViewById(R.id.installs);

        // The casts below expect "name", "cat" and "ico" as Strings, "installs" as an Integer and
        // "rating" as a Float in these extras.
        Bundle b = getIntent().getExtras();
        name.setText((String) b.get("name"));
        cat.setText((String) b.get("cat"));
        // An installs value of 50 shows as "50K Installs".
        installs.setText(((Integer) b.get("installs")).intValue() + "K Installs");
        rate.setRating((Float) b.get("rating"));

        // sizeMultiplier(0.005f) decodes the icon at half a percent of the view size, e.g. 2
        // pixels across for a 400-pixel view, so the stretched background reads as a blur.
        Glide.with(squadbustersizj.this)
                .load((String) b.get("ico"))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .sizeMultiplier(0.005f).into(img);

        Glide.with(squadbustersizj.this).load((String) b.get("ico"))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ico);

        play.setOnClickListener(new GamePlayClickListener(squadbustersizj.this, b));
    }


}
