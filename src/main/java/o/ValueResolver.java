/*
 * Tests two values for sameness; merge returns null unless an implementation overrides it.
 */
package o;

public interface ValueResolver<T> {
    boolean same(T t, T t2);

    default T merge(T t, T t2, T t3) {
        return null;
    }
}
