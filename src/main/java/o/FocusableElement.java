/*
 * Tracks one current debug object: the constructor attaches it, and replace detaches the current
 * one before storing and attaching the new one.
 */
package o;

public final class FocusableElement extends setLogLevelString {
    private debug current;

    public FocusableElement(debug debug) {
        this.current = debug;
        attach(debug);
    }

    public final void replace(debug debug) {
        detach(this.current);
        this.current = debug;
        attach(debug);
    }
}
