package checks;

/**
 * Parameter checks.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** Throws naming the parameter when the value is null. */
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
