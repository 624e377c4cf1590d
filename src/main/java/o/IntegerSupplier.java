/*
 * A lazily created singleton that supplies the int from ViewUtils.write, boxed as an Integer
 * through getNumber and get.
 */
package o;

public final class IntegerSupplier implements canLog {

    /**
     * Holder is initialized on the first getInstance call, so JVM class initialization creates the
     * instance exactly once.
     */
    static final class Holder {
        private static final IntegerSupplier INSTANCE = new IntegerSupplier();
    }

    @Override // o.canLog
    public Object get() {
        return getNumber();
    }

    public static IntegerSupplier getInstance() {
        return Holder.INSTANCE;
    }

    public Integer getNumber() {
        return Integer.valueOf(provide());
    }

    public static int provide() {
        return ViewUtils.write();
    }
}
