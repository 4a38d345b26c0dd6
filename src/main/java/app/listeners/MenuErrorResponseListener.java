package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import squad.busters.ghost.squadbustersA;

/**
 * A failed request for the home screen's main feed toasts the error, as SplashErrorResponseListener does.
 */
public final class MenuErrorResponseListener implements Response.ErrorListener {
    public final squadbustersA activity;

    public MenuErrorResponseListener(squadbustersA activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "error " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
