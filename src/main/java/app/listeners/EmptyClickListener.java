/*
 * Click listener whose handler does nothing, so clicks are accepted and dropped.
 */
package app.listeners;

public final class EmptyClickListener implements android.view.View.OnClickListener {

    public EmptyClickListener() {
    }

    @Override
    public void onClick(android.view.View v) {
    }

}
