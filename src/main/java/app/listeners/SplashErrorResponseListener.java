/*
 * Volley error handler for the splash screen's request. It turns ads off, moves on to the main
 * screen anyway and shows the error text in a short toast.
 */
package app.listeners;

public final class SplashErrorResponseListener implements com.android.volley.Response.ErrorListener {

    public final squad.busters.ghost.SplashActivity activity;

    public SplashErrorResponseListener(final squad.busters.ghost.SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        final squad.busters.ghost.SplashActivity activity = this.activity;
        squad.busters.ghost.SplashActivity.adsEnabled = "false";
        activity.goToMainScreen();
        // A null error message still gives text, since StringBuilder appends it as error null.
        android.widget.Toast.makeText((android.content.Context)activity, (CharSequence)new java.lang.StringBuilder().append("error ").append(error.getMessage()).toString(), android.widget.Toast.LENGTH_SHORT).show();
    }

}
