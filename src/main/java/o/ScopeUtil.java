/*
 * Immutable sorted set whose elements sit in the list held by backing, ordered by the comparator
 * passed to the superclass. Size, iteration, array access, first and last are read straight from
 * that list. contains, the navigation methods and the range views find positions with
 * Collections.binarySearch. Range views wrap a slice of the list in a new instance with the same
 * comparator, and the descending set wraps the list's descending view with the reversed
 * comparator. A ClassCastException or NullPointerException during comparison becomes false in
 * contains, containsAll and equals.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

final class ScopeUtil<E> extends isAtLeastKitKat<E> {
    static final ScopeUtil<Comparable> EMPTY;
    /**
     * Must stay sorted by this set's comparator, because every binary search and index-based
     * method depends on that order; being transient, it leaves serialization to writeReplace.
     */
    final transient isAtLeastHoneycombMR1<E> backing;

    @Override
    public Iterator descendingIterator() {
        return descendingIteratorImpl();
    }

    @Override
    public Iterator iterator() {
        return ascendingIterator();
    }

    ScopeUtil(isAtLeastHoneycombMR1<E> backing, Comparator<? super E> comparator) {
        super(comparator);
        this.backing = backing;
    }

    @Override
    Object[] read() {
        return this.backing.read();
    }

    @Override
    int arrayOffset() {
        return this.backing.arrayOffset();
    }

    @Override
    int write() {
        return this.backing.write();
    }

    @Override
    public HandlerExecutor<E> ascendingIterator() {
        return this.backing.ascendingIterator();
    }

    @Override
    public HandlerExecutor<E> descendingIteratorImpl() {
        // Iterating the list's descending view from its start yields the largest element first
        // without any re-sorting.
        return this.backing.descendingSet().ascendingIterator();
    }

    @Override
    public int size() {
        return this.backing.size();
    }

    @Override
    public boolean contains(Object obj) {
        // Null is reported as absent instead of being handed to the comparator.
        if (obj == null) {
            return false;
        }
        try {
            // A missing element gives a negative insertion code, and an element the comparator
            // cannot accept throws ClassCastException; both end as false.
            return indexOfObject(obj) >= 0;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        // For an isAtLeastT argument, its elementSet is checked instead of the collection itself.
        if (collection instanceof isAtLeastT) {
            collection = ((isAtLeastT) collection).elementSet();
        }
        // The walk below runs only for arguments fromPackage.read accepts against this comparator
        // with at least two elements; that size also guarantees the first it2.next() succeeds.
        if (!fromPackage.read(comparator(), collection) || collection.size() <= 1) {
            return super.containsAll(collection);
        }
        // Both sides are sorted by the same comparator, so they are walked in step.
        Iterator<E> it = ascendingIterator();
        Iterator<?> it2 = collection.iterator();
        // An empty set cannot contain a collection of two or more elements.
        if (!it.hasNext()) {
            return false;
        }
        Object next = it2.next();
        E next2 = it.next();
        try {
            while (true) {
                // Below the target advances this set; equal takes the next target; above means the
                // target was skipped, so it is missing. For {1, 3, 5} against {3, 5}: 1 < 3
                // advances, 3 = 3 moves to 5, 5 = 5 with no targets left returns true.
                int write = write(next2, next);
                if (write < 0) {
                    if (!it.hasNext()) {
                        return false;
                    }
                    next2 = it.next();
                } else if (write == 0) {
                    if (!it2.hasNext()) {
                        return true;
                    }
                    next = it2.next();
                } else {
                    if (write > 0) {
                        return false;
                    }
                }
            }
        } catch (NullPointerException | ClassCastException e) {
            // A null or incompatible element in the argument yields false instead of an exception.
            return false;
        }
    }

    private int indexOfObject(Object obj) throws ClassCastException {
        // The cast comparator accepts any Object, so a type mismatch surfaces as
        // ClassCastException for the caller to catch.
        return Collections.binarySearch(this.backing, obj, comparatorForSearch());
    }

    @Override
    boolean isPartialView() {
        return this.backing.isPartialView();
    }

    @Override
    int copyInto(Object[] array, int offset) {
        return this.backing.copyInto(array, offset);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        if (size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        // Sets accepted by fromPackage.read are compared pairwise in order; a null, a mismatch, a
        // ClassCastException or a shorter iterator gives false.
        if (fromPackage.read(comparator, set)) {
            Iterator iterator = set.iterator();
            try {
                Iterator<E> it = ascendingIterator();
                while (it.hasNext()) {
                    E next = it.next();
                    Object next2 = iterator.next();
                    if (next2 == null || write(next, next2) != 0) {
                        return false;
                    }
                }
                return true;
            } catch (ClassCastException | NoSuchElementException e) {
                return false;
            }
        }
        // Otherwise, with sizes already equal, containment of every element of the other set
        // decides.
        return containsAll(set);
    }

    @Override
    public E first() {
        // Sorted order puts the least element at index 0 and the greatest at size() - 1; an empty
        // set throws NoSuchElementException.
        if (!isEmpty()) {
            return this.backing.get(0);
        }
        throw new NoSuchElementException();
    }

    @Override
    public E last() {
        if (!isEmpty()) {
            return this.backing.get(size() - 1);
        }
        throw new NoSuchElementException();
    }

    @Override
    public E lower(E e) {
        // With [10, 20, 30]: lower(20) has rank 1 and returns index 0, so 10; lower(5) has rank 0,
        // giving -1 and null.
        int rankOf = rankOf(e, false) - 1;
        if (rankOf == -1) {
            return null;
        }
        return this.backing.get(rankOf);
    }

    @Override
    public E floor(E e) {
        // floor(20) counts 20 itself, rank 2, so index 1 returns 20.
        int rankOf = rankOf(e, true) - 1;
        if (rankOf == -1) {
            return null;
        }
        return this.backing.get(rankOf);
    }

    @Override
    public E ceiling(E e) {
        // ceiling(20) returns index 1, so 20; ceiling(35) gets 3, equal to size(), so null.
        int insertionIndex = insertionIndex(e, true);
        if (insertionIndex == size()) {
            return null;
        }
        return this.backing.get(insertionIndex);
    }

    @Override
    public E higher(E e) {
        // higher(20) steps past the match to index 2, so 30.
        int insertionIndex = insertionIndex(e, false);
        if (insertionIndex == size()) {
            return null;
        }
        return this.backing.get(insertionIndex);
    }

    @Override
    isAtLeastKitKat<E> write(E e, boolean z) {
        // Head range from index 0 up to e's rank, taking in e only when z is true.
        return subSetRange(0, rankOf(e, z));
    }

    // Number of elements below e, counting e itself when inclusive.
    int rankOf(E e, boolean z) {
        // A hit at i gives i, or i + 1 when inclusive; a miss gives the insertion point, e.g. 25
        // in [10, 20, 30] searches to -3 and ~(-3) is 2.
        int binarySearch = Collections.binarySearch(this.backing, isAuto.checkNotNull(e), comparator());
        if (binarySearch >= 0) {
            return z ? binarySearch + 1 : binarySearch;
        }
        return ~binarySearch;
    }

    @Override
    isAtLeastKitKat<E> write(E e, boolean z, E e2, boolean z2) {
        // The tail from e is taken first, then its head is cut at e2.
        return tailSetImpl(e, z).write(e2, z2);
    }

    @Override
    isAtLeastKitKat<E> tailSetImpl(E e, boolean z) {
        return subSetRange(insertionIndex(e, z), size());
    }

    // Index of the first element at or above e (above only when not inclusive).
    int insertionIndex(E e, boolean z) {
        int binarySearch = Collections.binarySearch(this.backing, isAuto.checkNotNull(e), comparator());
        // Inclusive keeps the matched index, exclusive steps one past it, and a miss uses the
        // insertion point.
        int i = binarySearch >= 0 ? z ? binarySearch : binarySearch + 1 : ~binarySearch;
        return i;
    }

    Comparator<Object> comparatorForSearch() {
        return (Comparator<Object>) this.comparator;
    }

    ScopeUtil<E> subSetRange(int i, int i2) {
        // The full range returns this set itself rather than a new wrapper.
        if (i == 0 && i2 == size()) {
            return this;
        }
        if (i < i2) {
            // A non-empty range wraps what backing.read(i, i2) returns, keeping the same
            // comparator.
            return new ScopeUtil<>(this.backing.read(i, i2), this.comparator);
        }
        // Ranges with i >= i2 are handed to read with the comparator instead of being sliced.
        return read(this.comparator);
    }

    @Override
    public isAtLeastHoneycombMR1<E> asList() {
        // Returns the backing list itself, not a copy.
        return this.backing;
    }

    @Override
    isAtLeastKitKat<E> createDescendingSet() {
        // The reversed comparator matches the reversed list, so binary searches on the descending
        // set keep working.
        Comparator reverseOrder = Collections.reverseOrder(this.comparator);
        if (isEmpty()) {
            return read(reverseOrder);
        }
        return new ScopeUtil<>(this.backing.descendingSet(), reverseOrder);
    }

    @Override
    Object writeReplace() {
        return super.writeReplace();
    }

    static {
        isAtLeastHoneycombMR1 empty;
        // The shared EMPTY instance pairs an empty backing list with the comparator from
        // isAtLeastR.write().
        empty = isAtLeastHoneycombMR1.empty();
        EMPTY = new ScopeUtil<>(empty, isAtLeastR.write());
    }
}
