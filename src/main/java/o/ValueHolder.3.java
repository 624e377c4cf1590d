/*
 * Declares a typed value holder with value, class, size and reset.
 */
package o;

public interface ValueHolder<Z> {
    Z getValue();

    Class<Z> getValueClass();

    void reset();

    int size();
}
