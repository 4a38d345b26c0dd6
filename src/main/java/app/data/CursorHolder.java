/*
 * Holds one mutable Cursor reference; both constructors leave it null.
 */
package app.data;

import android.database.Cursor;


public final class CursorHolder {
   public Cursor cursor;
   public CursorHolder() {}
public CursorHolder(CursorDetails details) {}
}
