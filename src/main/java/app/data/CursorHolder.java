package app.data;

import android.database.Cursor;

import com.google.android.play.core.assetpacks.d1_2;

public final class CursorHolder {
   public Cursor cursor;
   public CursorHolder() {}
/**
 * This constructor ignores its argument, and cursor starts null either way.
 */
public CursorHolder(d1_2 details) {}
}
