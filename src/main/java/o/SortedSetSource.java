/*
 * Supplies a sorted set and also returns it as its plain set.
 */
package o;

import java.util.Set;
import java.util.SortedSet;

interface SortedSetSource<E> extends SetSource<E> {
    SortedSet<E> asSortedSet();

    @Override
    default Set asSet() {
        return asSortedSet();
    }
}
