package app.data;

/**
 * Details type that CursorHolder accepts and ignores.
 */
public final class CursorDetails {
}
