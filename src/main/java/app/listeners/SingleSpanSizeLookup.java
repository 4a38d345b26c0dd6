/*
 * Gives every grid position a span size of 1, so each item fills exactly one column.
 */
package app.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SingleSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override public final int getSpanSize(int position) { return 1; }
}
