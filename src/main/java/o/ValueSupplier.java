package o;

/**
 * Generic supplier whose get returns a value of type T.
 */
public interface ValueSupplier<T> {
   T get();
}
