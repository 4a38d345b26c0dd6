/*
 * Builds the intent for the game screen from one games-list item and starts it from the adapter's
 * activity. That activity is reached through the end listener that created this runnable.
 */
package ui.lists;

import android.app.Activity;
import android.content.Intent;

import models.GameItem;
import squad.busters.ghost.R;
import squad.busters.ghost.squadbustersizj;

/**
 * Runs after the games list's interstitial: opens the game screen with the item's extras.
 */
public final class GameOpenRunnable implements Runnable {
    public final GameAnimationEndListener listener;
    public final GameItem item;

    public GameOpenRunnable(GameAnimationEndListener listener, GameItem item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void run() {
        Activity activity = listener.adapter.activity;
        Intent intent = new Intent(activity, squadbustersizj.class);
        intent.putExtra("name", item.name);
        intent.putExtra("cat", item.category);
        // installs and rating are boxed, so they travel as an int extra and a float extra. Reading
        // them back with a getter of another type returns the default value instead.
        intent.putExtra("installs", Integer.valueOf(item.installs));
        intent.putExtra("rating", Float.valueOf(item.rating));
        intent.putExtra("ico", item.icon);
        intent.putExtra("link", item.link);
        intent.putExtra("orientation", item.orientation);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
