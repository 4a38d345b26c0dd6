package errors;

/**
 * Thrown where a switch meets a value none of its branches expects.
 */
public final class UnmatchedBranchException extends RuntimeException {
}
