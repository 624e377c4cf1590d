/*
 * Stores a growable list of primitive ints in an array and exposes it through both boxed List
 * methods and int-typed ones. The boxed overrides unbox or box and delegate to the int methods.
 * Those methods check mutability with ensureMutable and bounds with checkIndex before touching the
 * array. elements and size are the shared state: only the first size slots are live, and addInt
 * and insertInt grow the array by half plus one when it is full. equals and addAll take direct
 * array paths when the other side is also a UriFilter and defer to the superclass otherwise.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class UriFilter extends AbstractIntList implements GeneratedAppGlideModule.IntList, RandomAccess,
        CVVComponentValidatorFactory {

    /**
     * Shared zero-length instance created with isMutable false, so any mutator on it fails in
     * ensureMutable.
     */
    private static final UriFilter EMPTY = new UriFilter(new int[0], 0, false);

    /**
     * Backing array; slots at size and beyond are spare capacity and never read as elements.
     */
    private int[] elements;
    private int size;

    @Override
    public GeneratedAppGlideModule.CopyableList copyWithCapacity(int capacity) {
        return read(capacity);
    }

    @Override
    public void add(int index, Object element) {
        // The cast and unboxing throw ClassCastException for a non-Integer and
        // NullPointerException for null.
        insertInteger(index, (Integer) element);
    }

    @Override
    public boolean add(Object element) {
        return addInteger((Integer) element);
    }

    @Override
    public Object get(int index) {
        return getItem(index);
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public Object set(int index, Object element) {
        return write(index, (Integer) element);
    }

    UriFilter() {
        // Starts with room for ten ints and no elements, and is mutable.
        this(new int[10], 0, true);
    }

    private UriFilter(int[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        ensureMutable();

        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Shifts the tail down over the removed span. For example, with size 5, fromIndex 1 and
        // toIndex 3, slots 3 and 4 move to 1 and 2 and size becomes 3.
        System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex);
        size -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UriFilter)) {
            // For lists of other types, equality falls back to the superclass comparison.
            return super.equals(o);
        }

        UriFilter that = (UriFilter) o;
        if (size != that.size) {
            return false;
        }

        final int[] thatElements = that.elements;
        // Only the first size slots are compared, so two lists with different spare capacity can
        // still be equal.
        for (int i = 0; i < size; i++) {
            if (elements[i] != thatElements[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            // Uses the java.util.List hash formula; Integer.hashCode is the value itself, so the
            // result matches a List of the same Integers.
            result = (31 * result) + elements[i];
        }
        return result;
    }

    @Override
    public GeneratedAppGlideModule.IntList read(int index) {
        // The requested capacity must be at least size; the copy keeps the same elements and is
        // always mutable.
        if (index < size) {
            throw new IllegalArgumentException();
        }
        return new UriFilter(Arrays.copyOf(elements, index), size, true);
    }

    public Integer getItem(int i) {
        return write(i);
    }

    public int write(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public int indexOf(Object o) {
        if (!(o instanceof Integer)) {
            return -1;
        }
        int element = (Integer) o;
        int n = size();
        for (int i = 0; i < n; i++) {
            if (elements[i] == element) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public int size() {
        return size;
    }

    public Integer write(int index, Integer element) {
        return read(index, (int) element);
    }

    /**
     * Replaces the value at index and returns the one it held.
     */
    public int read(int index, int element) {
        ensureMutable();
        checkIndex(index);
        int previous = elements[index];
        elements[index] = element;
        return previous;
    }

    public boolean addInteger(Integer element) {
        addInt(element);
        return true;
    }

    public void insertInteger(int i, Integer integer) {
        insertInt(i, (int) integer);
    }

    public void addInt(int element) {
        ensureMutable();
        if (size == elements.length) {
            // Grows by half plus one: a full array of 10 becomes 16, and an empty zero-length
            // array becomes 1.
            int[] newElements = new int[((size * 3) / 2) + 1];
            System.arraycopy(elements, 0, newElements, 0, size);
            elements = newElements;
        }

        elements[size++] = element;
    }

    private void insertInt(int index, int element) {
        ensureMutable();

        // index equal to size is allowed and appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }

        if (size < elements.length) {
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            // When full, the new array is filled in two pieces, leaving slot index free for the
            // new value.
            int[] newElements = new int[((size * 3) / 2) + 1];
            System.arraycopy(elements, 0, newElements, 0, index);
            System.arraycopy(elements, index, newElements, index + 1, size - index);
            elements = newElements;
        }

        elements[index] = element;
        size++;
        modCount++;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();

        GeneratedAppGlideModule.write(collection);

        if (!(collection instanceof UriFilter)) {
            return super.addAll(collection);
        }

        UriFilter list = (UriFilter) collection;
        if (list.size == 0) {
            return false;
        }

        // Rejects a combined size that would pass Integer.MAX_VALUE and overflow the int.
        if (Integer.MAX_VALUE - size < list.size) {
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        if (newSize > elements.length) {
            // Grows to exactly the combined size, leaving no spare capacity.
            elements = Arrays.copyOf(elements, newSize);
        }

        System.arraycopy(list.elements, 0, elements, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    public Integer removeAt(int index) {
        ensureMutable();
        checkIndex(index);
        int value = elements[index];
        // Removing the last element needs no shift; only size shrinks.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }

        size--;
        modCount++;
        return value;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    private String outOfBoundsMessage(int index) {
        // Produces messages such as Index:5, Size:3.
        return "Index:" + index + ", Size:" + size;
    }
}
