/*
 * Helpers for long arrays. binarySearch finds a value in an ascending array, or encodes where it
 * would be inserted. insert and removeAt return new arrays one element longer or shorter and never
 * change the input.
 */
package o;

import kotlin.collections.ArraysKt;

public final class LongArrayUtils
{
    public static final long[] newArray(final int intSize) {
        return new long[intSize];
    }
    
    public static final long widen(final int starImage) {
        return starImage;
    }
    
    public static final int binarySearch(final long[] array, final long value) {
        int i = 0;
        int j = array.length - 1;
        while (i <= j) {
            // The unsigned shift halves the sum correctly even if i + j overflows int.
            final int mid = i + j >>> 1;
            final long tmp = array[mid];
            if (value <= tmp) {
                if (value >= tmp) {
                    return mid;
                }
                j = mid - 1;
            }
            else {
                i = mid + 1;
            }
        }
        // When the value is absent, the method returns -(insertion point + 1), which is always
        // negative. For example, searching for 5 in [1, 3, 7] ends with i = 2 and returns -3.
        ++i;
        return -i;
    }
    
    public static final long[] insert(final long[] array, final int index, final long long1) {
        final int length = array.length;
        final long[] result = new long[length + 1];
        ArraysKt.copyInto(array, result, 0, 0, index);
        // Shifts the tail from index onward one slot right, freeing result[index]; index must lie
        // in 0..length.
        ArraysKt.copyInto(array, result, index + 1, index, length);
        result[index] = long1;
        return result;
    }
    
    public static final long[] removeAt(final long[] array, final int index) {
        final int size = array.length;
        final int newSize = size - 1;
        // Removing the only element returns null instead of an empty array.
        if (newSize == 0) {
            return null;
        }
        final long[] result = new long[newSize];
        if (index > 0) {
            ArraysKt.copyInto(array, result, 0, 0, index);
        }
        // Moves the elements after index down one slot; this step is skipped when index is the
        // last position.
        if (index < newSize) {
            ArraysKt.copyInto(array, result, index, index + 1, size);
        }
        return result;
    }
}
