/*
 * Append helpers for growable arrays. Each writes the element at currentSize, first copying into a
 * larger array when the current one is full. The returned array may be a new instance, so callers
 * must keep it, as DAGState does.
 */
package o;

import java.lang.reflect.Array;

final class DAPIGuard {
    public static <T> T[] appendObject(T[] array, int currentSize, T element) {
        int index;
        if (currentSize + 1 > array.length) {
            index = grownCapacity(currentSize);
            // Reflection keeps the runtime component type, so an int[][] is grown as an int[][],
            // not as an Object[].
            T[] newArray = (T[]) ((Object[]) Array.newInstance(array.getClass().getComponentType(), index));
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = element;
        return array;
    }

    public static int[] appendInt(int[] array, int currentSize, int element) {
        int index;
        if (currentSize + 1 > array.length) {
            index = grownCapacity(currentSize);
            int[] newArray = new int[index];
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = element;
        return array;
    }

    /**
     * Sizes up to 4 grow to 8, and larger sizes double, so a size of 20 grows to 40.
     */
    public static int grownCapacity(int currentSize) {
        if (currentSize <= 4) {
            return 8;
        }
        return currentSize * 2;
    }
}
