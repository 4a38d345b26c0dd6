/*
 * Immutable pair of a name and an ordinal. toString returns only the name, so string conversion
 * never shows the ordinal.
 */
package app.packs;

/**
 * A named marker with its ordinal.
 */
public final class PackMarker {
    public final String name;
    public final int ordinal;

    public PackMarker(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
