/*
 * Abstract base whose int constructor ignores its argument and delegates.
 */
package app;

public abstract class BaseResetOverride {
    public BaseResetOverride(int i) {
        this();
    }

    public BaseResetOverride() {
    }
}
