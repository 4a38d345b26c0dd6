package com.google.android.play.core.assetpacks;

/**
 * Details type that CursorHolder accepts and ignores.
 */
public final class d1_2 {
}
