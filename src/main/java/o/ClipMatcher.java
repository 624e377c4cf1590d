/*
 * Single-method predicate over items of type T that answers whether one matches.
 */
package o;

public interface ClipMatcher<T> {
    boolean matches(T item);
}
