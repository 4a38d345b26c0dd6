package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import squad.busters.ghost.R;
import squad.busters.ghost.SplashActivity;
import squad.busters.ghost.squadbustersC;

/**
 * Kind 1: ads are loaded, so the splash goes on to the home screen. Any other kind: step C's native
 * slot has settled and its next control shows.
 */
public final class AdsReadyRunnable implements Runnable {
    public final AppCompatActivity activity;
    public final int kind;

    public AdsReadyRunnable(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((SplashActivity) activity).goToMainScreen();
                break;
            default:
                ((squadbustersC) activity).findViewById(R.id.next).setVisibility(View.VISIBLE);
                break;
        }
    }
}
