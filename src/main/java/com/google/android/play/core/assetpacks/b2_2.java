package com.google.android.play.core.assetpacks;

/**
 * A named marker with its ordinal.
 */
public final class b2_2 {
    public final String name;
    public final int ordinal;

    public b2_2(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
