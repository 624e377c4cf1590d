/*
 * A package-private Iterable that also exposes a Comparator over its elements.
 */
package o;

import java.util.Comparator;

interface SortedIterable<T> extends Iterable<T> {
    Comparator<? super T> comparator();
}
