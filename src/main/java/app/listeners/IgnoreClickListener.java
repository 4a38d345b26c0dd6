/*
 * Click listener that returns at once; attaching it still makes a view consume taps.
 */
package app.listeners;

public final class IgnoreClickListener implements android.view.View.OnClickListener {

    public IgnoreClickListener() {  }

    @Override
    public void onClick(android.view.View v) {
        return;
    }

}
