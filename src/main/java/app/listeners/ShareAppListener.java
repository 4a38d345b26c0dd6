/*
 * Shares the app's store link after a zoom animation. At animation end it builds an ACTION_SEND
 * text intent ending with this app's package name, wraps it in a system chooser and starts it.
 * WallparNavClickListener attaches it for its default kind.
 */
package app.listeners;

import android.content.Intent;
import android.view.animation.Animation;

import com.safedk.android.utils.Logger;

import squad.busters.ghost.squadbustersizz;

public final class ShareAppListener implements Animation.AnimationListener {

    public final squadbustersizz activity;

    public ShareAppListener(squadbustersizz activity) {
        this.activity = activity;
    }

    @Override public final void onAnimationRepeat(Animation animation) {}

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        shareIntent.putExtra("android.intent.extra.TEXT",
                "Welcome to our amazing app :\nhttps://play.google.com/store/apps/details?id="
                + activity.getApplicationContext().getPackageName());
        shareIntent.setType("text/plain");
        // The chooser makes the user pick the target app each time instead of a remembered
        // default; a null title gives it the system heading.
        Intent chooser = Intent.createChooser(shareIntent, null);
        startActivityChecked(activity, chooser);
    }

    // Logs the call for SafeDK, then starts the intent if there is one
    public static void startActivityChecked(squadbustersizz activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lsquad/busters/ghost/squadbustersizz;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
