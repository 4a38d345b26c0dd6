package app.errors;

import checks.NullChecks;
import platform.PlatformSupport;

public class SuppressedErrorReporter extends PlatformSupport {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        // add suppressed exception to cause
        NullChecks.checkParameterNotNull(cause, "cause");
        // Both arguments go through NullChecks before addSuppressed; passing the cause as its own
        // exception is still rejected by addSuppressed itself.
        NullChecks.checkParameterNotNull(exception, "exception");
        cause.addSuppressed(exception);
    }
}
