/*
 * True if the element has a root and either lacks a rooted parent or is detached.
 */
package app;

public final class RetryChecker {
    public static final boolean isRetryAllowed(LayoutElement element) {
        LayoutElement parent;
        if (element.getRoot() != null && ((parent = element.getParent()) == null || parent.getRoot() == null || element.getState().isDetached())) {
            return true;
        }
        return false;
    }
}
