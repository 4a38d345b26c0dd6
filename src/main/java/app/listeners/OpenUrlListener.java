/*
 * Opens a link in another app after a zoom animation. At animation end it builds an ACTION_VIEW
 * intent from the "url" entry of the Bundle given at construction and starts it through
 * startActivityChecked.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import squad.busters.ghost.squadbustersizz;

public final class OpenUrlListener implements Animation.AnimationListener {

    public final squadbustersizz  activity;
    public final Bundle extras;

    public OpenUrlListener(squadbustersizz activity, Bundle extras) {
        this.activity = activity;
        this.extras   = extras;
    }

    // Logs the call for SafeDK, then starts the intent if there is one
    public static void startActivityChecked(squadbustersizz activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lsquad/busters/ghost/squadbustersizz;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    @Override public final void onAnimationRepeat(Animation animation) {}
    @Override public final void onAnimationStart(Animation animation)  {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        // extras must not be null and "url" must hold a String; Uri.parse throws on a null string,
        // and startActivity throws ActivityNotFoundException if no app can view the URI.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String) extras.get("url")));
        startActivityChecked(activity, intent);
    }
}
