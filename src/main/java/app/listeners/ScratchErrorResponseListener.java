package app.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Shared error listener for the scratch feed, with no screen to tell: it logs the error.
 */
public final class ScratchErrorResponseListener implements Response.ErrorListener {
    public static final ScratchErrorResponseListener INSTANCE = new ScratchErrorResponseListener();

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.e("ScratchFeed", "scratch feed failed: " + error, error);
    }
}
