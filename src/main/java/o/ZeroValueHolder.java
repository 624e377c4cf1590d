/*
 * A ValueHolder built with 0, with one shared INSTANCE.
 */
package o;

public final class ZeroValueHolder extends ValueHolder {
    public static final ZeroValueHolder INSTANCE = new ZeroValueHolder();

    public ZeroValueHolder() {
        super(0);
    }
}
