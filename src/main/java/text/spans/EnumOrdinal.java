package text.spans;

/**
 * Enum-ordinal helper: an unboxed enum value is its ordinal plus one.
 */
public final class EnumOrdinal {
    public static int of(int value) {
        return value - 1;
    }
}
