/*
 * Base for protobuf list types that can be switched from writable to read-only. Each mutator first
 * calls checkWritable and only then defers to AbstractList, so once makeImmutable runs, every
 * listed change throws UnsupportedOperationException before touching the contents. Equality and
 * hashing follow the java.util.List contract, with an index-based fast path for random-access
 * lists.
 */
package app;

import com.google.protobuf.Internal;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * List base class whose mutating methods fail once it has been made read-only.
 */
abstract class GuardedList<E> extends AbstractList<E> implements Internal.ProtobufList<E> {

    /**
     * Only the constructor and makeImmutable assign this, and makeImmutable only clears it, so a
     * list that becomes read-only never becomes writable again here.
     */
    private boolean writable;

    GuardedList() {
        this(true);
    }

    GuardedList(boolean writable) {
        this.writable = writable;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }

        // Element-wise comparison by index is only done for random-access lists.
        if (!(obj instanceof RandomAccess)) {
            // Non-random-access lists use AbstractList.equals, which walks both lists with
            // iterators instead of calling get(i).
            return super.equals(obj);
        }

        List<?> other = (List<?>) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        for (int i = 0; i < size; ++i) {
            if (!get(i).equals(other.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        for (int i = 0; i < size(); ++i) {
            // Same formula as List.hashCode: for a single element e the result is 31 * 1 +
            // e.hashCode().
            hashCode = 31 * hashCode + get(i).hashCode();
        }
        return hashCode;
    }

    @Override
    public boolean add(E e) {
        checkWritable();
        // AbstractList.add and set throw UnsupportedOperationException unless a subclass overrides
        // add(int, E) and set, so the writable check alone does not make these succeed.
        return super.add(e);
    }

    @Override
    public void add(int index, E element) {
        checkWritable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        checkWritable();
        return super.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        checkWritable();
        return super.addAll(index, c);
    }

    @Override
    public void clear() {
        checkWritable();
        super.clear();
    }

    @Override
    public boolean isModifiable() {
        return writable;
    }

    @Override
    public final void makeImmutable() {
        if (writable) {
            writable = false;
        }
    }

    @Override
    public E remove(int index) {
        checkWritable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        checkWritable();
        // Removes only the first match found by indexOf; a missing element returns false and
        // leaves the list as it was.
        int i = indexOf(o);
        if (i == -1) {
            return false;
        }
        // This goes through remove(int), which repeats the writable check before delegating.
        remove(i);
        return true;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        checkWritable();
        return super.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        checkWritable();
        return super.retainAll(c);
    }

    @Override
    public E set(int index, E element) {
        checkWritable();
        return super.set(index, element);
    }

    /**
     * Subclasses can call this from their own mutating methods to apply the same read-only rule.
     */
    protected void checkWritable() {
        if (!writable) {
            throw new UnsupportedOperationException();
        }
    }
}
