/*
 * Volley error callback for the more-apps screen. It toasts "error " plus the message, which reads
 * "error null" when the VolleyError carries no message.
 */
package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import squad.busters.ghost.MoreActivity;

/**
 * A failed "more apps" request toasts the error, as SplashErrorResponseListener does.
 */
public final class MoreErrorResponseListener implements Response.ErrorListener {
    public final MoreActivity activity;

    public MoreErrorResponseListener(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "error " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
