/*
 * Sorted set ordered by the supplied comparator, which also decides duplicates; size reports the
 * TreeSet count through baseSize.
 */
package o;

import java.util.Comparator;
import java.util.TreeSet;

public final class addDateInSeconds<E> extends TreeSet<E> {
    public int baseSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return baseSize();
    }

    public addDateInSeconds(Comparator<? super E> comparator) {
        super(comparator);
    }
}
