package com.bumptech.glide;

/**
 * Enum-ordinal helper: an unboxed enum value is its ordinal plus one.
 */
public final class f_2 {
    public static int b(int value) {
        return value - 1;
    }
}
