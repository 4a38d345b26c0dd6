package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.TextView;

import com.anupkumarpanwar.scratchview.ScratchView;

import squad.busters.ghost.jzsquadbustersz;

/**
 * Holds the activity and the two views that ScratchResponseListener hands over once a scratch
 * entry has loaded, and pays the prize when the card is revealed.
 */
public final class ScratchRevealListener implements ScratchView.IRevealListener {
    public final jzsquadbustersz activity;

    public final ImageView imageView;

    public final TextView textView;

    public ScratchRevealListener(jzsquadbustersz activity, ImageView imageView, TextView textView) {
        this.activity = activity;
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * The card is scratched off: the title tells the prize and 50 is added to the stored score, as
     * the puzzle does on a win.
     */
    @Override
    public final void onRevealed(ScratchView view) {
        textView.setText("You won 50.");
        SharedPreferences prefs = activity.getSharedPreferences("your_prefs", Context.MODE_PRIVATE);
        prefs.edit().putInt("key_score", prefs.getInt("key_score", 0) + 50).apply();
    }
}
