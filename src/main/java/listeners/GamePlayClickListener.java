/*
 * Click handler that copies the "link" and "orientation" strings from the given extras into a new
 * intent and starts PlayActivity with a fade.
 */
package listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import squad.busters.ghost.PlayActivity;
import squad.busters.ghost.R;
import squad.busters.ghost.squadbustersizj;

/**
 * Opens the play screen on the game's link, in the orientation it names.
 */
public final class GamePlayClickListener implements View.OnClickListener {
    public final squadbustersizj activity;
    public final Bundle extras;

    public GamePlayClickListener(squadbustersizj activity, Bundle extras) {
        this.activity = activity;
        this.extras = extras;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity.getApplicationContext(), PlayActivity.class);
        // extras must be non-null. Missing keys pass through as null extras rather than failing
        // here.
        intent.putExtra("link", extras.getString("link"));
        intent.putExtra("orientation", extras.getString("orientation"));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
