package platform;

/**
 * Platform helpers; where the platform has no suppressed exceptions this adds nothing.
 */
public class PlatformSupport {
    public void addSuppressed(Throwable cause, Throwable exception) {
    }
}
