/*
 * Volley error callback for the wallpapers screen. It toasts "error " with the message text, which
 * reads "error null" when the VolleyError carries no message.
 */
package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import squad.busters.ghost.WallpapersActivity;

/**
 * A failed wallpapers request toasts the error, as SplashErrorResponseListener does.
 */
public final class WallpapersErrorResponseListener implements Response.ErrorListener {
    public final WallpapersActivity activity;

    public WallpapersErrorResponseListener(WallpapersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "error " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
