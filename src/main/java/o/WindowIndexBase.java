/*
 * Abstract base whose int constructor ignores its argument and delegates to the no-argument
 * constructor.
 */
package o;

public abstract class WindowIndexBase {
    public WindowIndexBase() {
    }

    public WindowIndexBase(int i) {
        this();
    }
}
