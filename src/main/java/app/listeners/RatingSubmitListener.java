/*
 * Runs when the zoom on the rating screen's submit view ends and routes by the star value. Above
 * 2, it stores "previouslyRated" as true and opens the app's store page: first through the market:
 * scheme, then as a web page. At 2 or below, it shows a thank-you toast and advances the shared ad
 * counter. In both cases it hides the rating and cancel views and closes the screen two seconds
 * later.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import com.safedk.android.utils.Logger;
import com.willy.ratingbar.ScaleRatingBar;

import app.ads.AdLoader;
import squad.busters.ghost.R;
import squad.busters.ghost.RateActivity;
import squad.busters.ghost.SplashActivity;

public final class RatingSubmitListener implements Animation.AnimationListener {
    public final RateActivity activity;

    public final ScaleRatingBar ratingBar;

    public RatingSubmitListener(RateActivity activity, ScaleRatingBar ratingBar) {
        this.activity = activity;
        this.ratingBar = ratingBar;
    }

    // Logs the launch through SafeDK before starting the activity.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationEnd(final Animation animation) {
        // A rating of 3 takes the store branch; a rating of 2, 1 or 0 takes the thank-you branch.
        if (ratingBar.getRating() > 2) {
            SharedPreferences.Editor editor = activity.preferences.edit();
            // apply queues the write without blocking the UI thread.
            editor.putBoolean("previouslyRated", true);
            editor.apply();

            try {
                // If no app handles the market: scheme, startActivity throws
                // ActivityNotFoundException and the same package id is opened as a web page
                // instead; a failure of that second launch is not caught.
                startActivityLogged(activity, new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                                "market://details?id=" + activity.getApplicationContext().getPackageName()
                        )
                ));
            } catch (ActivityNotFoundException e) {
                startActivityLogged(activity, new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName()
                        )
                ));
            }
        } else {
            Toast.makeText(activity, "Thank you for your support!", Toast.LENGTH_SHORT).show();

            // Only low ratings advance the counter, which is shared with the other screens; when
            // it reaches retryCount, showAd runs and the counter resets to 0.
            SplashActivity.adLoadAttempts++;

            if (SplashActivity.adLoadAttempts == SplashActivity.retryCount) {
                AdLoader.showAd(activity,null);
                SplashActivity.adLoadAttempts = 0;
            }
        }

        // Both views are removed at once, so no second choice can be made during the two-second
        // wait before finish.
        activity.findViewById(R.id.rating).setVisibility(View.GONE);
        activity.findViewById(R.id.cancel).setVisibility(View.GONE);
        // The close is posted to the UI thread's looper and calls finish there after 2000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        }, 2000);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}
