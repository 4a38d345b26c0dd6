package app.errors;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public class SuppressedErrorReporter extends PlatformImplementations {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        // add suppressed exception to cause
        Intrinsics.checkNotNullParameter(cause, "cause");
        // Both arguments are null-checked before addSuppressed; passing the cause as its own
        // exception is still rejected by addSuppressed itself.
        Intrinsics.checkNotNullParameter(exception, "exception");
        cause.addSuppressed(exception);
    }
}
