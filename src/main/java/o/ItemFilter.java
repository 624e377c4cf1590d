/*
 * A single-method predicate that decides whether a given item is accepted.
 */
package o;

public interface ItemFilter<T> {
    boolean accept(T item);
}
