/*
 * Hands out a single shared zero-length StackTraceElement array, so every caller gets the same
 * instance.
 */
package o;

public final class FocusTargetNodeFocusTargetElement {
    private static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    public static final StackTraceElement[] getEmptyTrace() {
        return EMPTY_TRACE;
    }
}
