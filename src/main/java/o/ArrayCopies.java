package o;

import java.util.Arrays;

final class ArrayCopies {
    /**
     * Only the runtime class of empty matters; its contents and length are ignored.
     */
    static <T> T[] copyOfRange(Object[] original, int from, int to, T[] empty) {
        return (T[]) Arrays.copyOfRange(original, from, to, empty.getClass());
    }

    // Returns an array of the given size and the same element type, with no elements copied over.
    static <T> T[] endFragments(T[] original, int size) {
        // A non-empty input is swapped for a zero-length copy so copyOf pads with nulls instead of
        // copying elements.
        if (original.length != 0) {
            original = Arrays.copyOfRange(original, 0, 0);
        }
        return Arrays.copyOf(original, size);
    }
}
