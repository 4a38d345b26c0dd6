package app.listeners;

import android.widget.ImageView;
import android.widget.TextView;

import com.anupkumarpanwar.scratchview.ScratchView;

import squad.busters.ghost.jzsquadbustersz;

/**
 * Holds the activity and the two views that ScratchResponseListener hands over once a scratch
 * entry has loaded.
 */
public final class ScratchRevealListener implements ScratchView.a_2 {
    public final jzsquadbustersz activity;

    public final ImageView imageView;

    public final TextView textView;

    public ScratchRevealListener(jzsquadbustersz activity, ImageView imageView, TextView textView) {
        this.activity = activity;
        this.imageView = imageView;
        this.textView = textView;
    }
}
