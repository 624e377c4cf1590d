/*
 * Growable list of primitive longs kept in an array plus a size count. Boxed List methods cast or
 * box and route through long-based methods such as getLong, setLong, addLong and insertLong.
 * Mutators call ensureMutable from the parent first, so the shared EMPTY instance, built with
 * mutable false, rejects changes. Only the first size slots are live, so equality, hashing and
 * search ignore spare capacity. A full array grows to size*3/2+1 on a single add or insert.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class RegistryMissingComponentException extends BaseMutableList implements GeneratedAppGlideModule.MutableList, RandomAccess, CVVComponentValidatorFactory {
    /**
     * Shared empty instance with a zero-length array, created immutable so no caller can add to
     * it.
     */
    private static final RegistryMissingComponentException EMPTY = new RegistryMissingComponentException(new long[0], 0, false);
    /**
     * Slots at index size and above are spare capacity and may hold stale values from earlier
     * removals.
     */
    private long[] elements;
    private int size;

    RegistryMissingComponentException() {
        // Default list starts with capacity 10 and is mutable.
        this(new long[10], 0, true);
    }

    private RegistryMissingComponentException(long[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final GeneratedAppGlideModule.CopyableList mutableCopyWithCapacity(int capacity) {
        return copyWithCapacity(capacity);
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        // Shifts the tail [toIndex, size) down onto fromIndex; for example, size 5 and range [1,3)
        // copies indices 3 and 4 to 1 and 2, leaving size 3.
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        long[] array = this.elements;
        System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistryMissingComponentException)) {
            // Other list types fall back to the superclass comparison, so this fast path only
            // covers two instances of this class.
            return super.equals(obj);
        }
        RegistryMissingComponentException other = (RegistryMissingComponentException) obj;
        if (this.size != other.size) {
            return false;
        }
        long[] otherElements = other.elements;
        // Only live slots are compared, so two lists with different capacities but equal contents
        // are equal.
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            // Hash uses the 31-multiplier fold over each element's hashLong; a one-element list
            // gives 31 + hashLong(e).
            result = (result * 31) + GeneratedAppGlideModule.hashLong(this.elements[i]);
        }
        return result;
    }

    @Override
    public final GeneratedAppGlideModule.MutableList copyWithCapacity(int capacity) {
        // Capacity below size would drop elements, so it is refused; any extra capacity is
        // zero-filled by Arrays.copyOf and left outside size.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new RegistryMissingComponentException(Arrays.copyOf(this.elements, capacity), this.size, true);
    }

    @Override
    public final Object get(int i) {
        return getBoxed(i);
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-Long arguments, including null, are simply not found rather than raising an error.
        if (!(obj instanceof Long)) {
            return -1;
        }
        long longValue = ((Long) obj).longValue();
        int currentSize = size();
        for (int i = 0; i < currentSize; i++) {
            if (this.elements[i] == longValue) {
                return i;
            }
        }
        return -1;
    }

    public final Long getBoxed(int i) {
        return Long.valueOf(getLong(i));
    }

    public final long getLong(int i) {
        // Valid indexes are 0 to size-1; anything else throws with the "Index:i, Size:n" message.
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Casting means a non-Long argument throws ClassCastException, and null fails when
        // setBoxed unboxes it.
        return setBoxed(i, (Long) obj);
    }

    public final Long setBoxed(int i, Long value) {
        return Long.valueOf(setLong(i, value.longValue()));
    }

    public final long setLong(int i, long value) {
        // Mutability is checked before the index, so a frozen list throws
        // UnsupportedOperationException even for a bad index.
        ensureMutable();
        checkIndex(i);
        long[] array = this.elements;
        long previous = array[i];
        array[i] = value;
        return previous;
    }

    @Override
    public final boolean add(Object obj) {
        return addBoxed(((Long) obj).longValue());
    }

    public final boolean addBoxed(Long value) {
        addLong(value.longValue());
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        insertBoxed(i, Long.valueOf(((Long) obj).longValue()));
    }

    public final void insertBoxed(int i, Long value) {
        insertLong(i, value.longValue());
    }

    public final void addLong(long value) {
        ensureMutable();
        int currentSize = this.size;
        long[] array = this.elements;
        if (currentSize == array.length) {
            // Growth example: size 10 grows to 16, and a zero-capacity list grows to 1.
            long[] grown = new long[(((currentSize * 3) / 2) + 1)];
            System.arraycopy(array, 0, grown, 0, currentSize);
            this.elements = grown;
        }
        long[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = value;
    }

    private void insertLong(int i, long value) {
        ensureMutable();
        int currentSize = this.size;
        // Index equal to size is allowed and appends at the end.
        if (i < 0 || i > currentSize) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        long[] array = this.elements;
        if (currentSize < array.length) {
            // Spare room exists, so the tail is shifted right by one in place, opening slot i.
            System.arraycopy(array, i, array, i + 1, currentSize - i);
        } else {
            // A full array is grown and filled in two copies: the head before i, then the tail one
            // slot later, leaving slot i free for the new value.
            long[] grown = new long[(((currentSize * 3) / 2) + 1)];
            System.arraycopy(array, 0, grown, 0, i);
            System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
            this.elements = grown;
        }
        this.elements[i] = value;
        this.size++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        GeneratedAppGlideModule.checkNotNull(collection);
        if (!(collection instanceof RegistryMissingComponentException)) {
            // Collections of other types go through the superclass element-by-element path.
            return super.addAll(collection);
        }
        RegistryMissingComponentException other = (RegistryMissingComponentException) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            // Adding an empty list changes nothing and reports false, as the Collection contract
            // asks.
            return false;
        }
        int currentSize = this.size;
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            // Guards the combined size against int overflow before allocating.
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        long[] array = this.elements;
        if (newSize > array.length) {
            // Grows to exactly the needed length, with no extra headroom.
            this.elements = Arrays.copyOf(array, newSize);
        }
        System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
        this.size = newSize;
        modCount++;
        return true;
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    public final Long removeAt(int i) {
        ensureMutable();
        checkIndex(i);
        long[] array = this.elements;
        long removed = array[i];
        int currentSize = this.size;
        if (i < currentSize - 1) {
            // Removing the last element needs no shift; the old value stays in the now-unused
            // slot.
            System.arraycopy(array, i + 1, array, i, (currentSize - i) - 1);
        }
        this.size--;
        modCount++;
        return Long.valueOf(removed);
    }

    private void checkIndex(int i) {
        if (i >= 0) {
            int currentSize = this.size;
            if (i < currentSize) {
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    private String outOfBoundsMessage(int i) {
        int currentSize = this.size;
        StringBuilder sb = new StringBuilder(35);
        sb.append("Index:");
        sb.append(i);
        sb.append(", Size:");
        sb.append(currentSize);
        return sb.toString();
    }
}
