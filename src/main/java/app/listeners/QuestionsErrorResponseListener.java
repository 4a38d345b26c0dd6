package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import squad.busters.ghost.WtQvsons;

/**
 * A failed request for the text quiz feed toasts the error, as SplashErrorResponseListener does.
 */
public final class QuestionsErrorResponseListener implements Response.ErrorListener {
    public final WtQvsons activity;

    public QuestionsErrorResponseListener(WtQvsons activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "error " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
