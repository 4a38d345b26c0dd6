/*
 * Gives every grid position a span of exactly one cell.
 */
package app.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SingleSpanLookup2 extends GridLayoutManager.SpanSizeLookup {
   @Override public final int getSpanSize(int i) {return 1;}
}
