/*
 * On a tap, zooms the view and then opens a URL: the Bundle given at construction is passed to
 * OpenUrlListener, which reads its "url" entry when the animation ends.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import squad.busters.ghost.R;
import squad.busters.ghost.squadbustersizz;

public final class HomeZoomClickListener implements View.OnClickListener {

    public final squadbustersizz activity;
    /**
     * Must hold a "url" String by the time the animation ends, since it is read then and not at
     * click time.
     */
    public final Bundle savedState;

    public HomeZoomClickListener(squadbustersizz activity, Bundle savedState) {
        this.activity   = activity;
        this.savedState = savedState;
    }

    @Override
    public final void onClick(View view) {
        squadbustersizz home = this.activity;
        Bundle state = this.savedState;
        Animation anim = AnimationUtils.loadAnimation(home.getApplicationContext(), R.anim.zoom_in);
        anim.setAnimationListener(new OpenUrlListener(home, state));
        view.startAnimation(anim);
    }
}
