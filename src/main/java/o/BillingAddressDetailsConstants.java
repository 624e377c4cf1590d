/*
 * Lazily computed, cached values. memoize wraps a supplier so that the delegate runs on the first
 * get, and later calls return the stored result for as long as that result is non-null.
 */
package o;

public final class BillingAddressDetailsConstants {
    public interface ValueSupplier<T> {
        T get();
    }

    public static <T> ValueSupplier<T> memoize(final ValueSupplier<T> delegate) {
        return new ValueSupplier<T>() {
            private volatile T value;

            // Computes the value once, with double-checked locking.
            @Override
            public final T get() {
                T t = this.value;
                // The fast path reads the volatile field without locking. The second read inside
                // the lock stops two threads that both saw null from each calling the delegate.
                if (t == null) {
                    synchronized (this) {
                        t = this.value;
                        if (t == null) {
                            // If checkValue returns null, nothing usable is cached, and the next
                            // get calls the delegate again.
                            t = ButtonStyleConstants.checkValue(delegate.get());
                            this.value = t;
                        }
                    }
                }
                return t;
            }
        };
    }
}
