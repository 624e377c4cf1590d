/*
 * Computes an offset from a size, an index and an end, with a reversed flag that mirrors each
 * branch.
 */
package o;

public final class LazyLayoutAnimateItemElement {
    /**
     * The bit with value 8 in mask forces reversed to true, and unused is ignored.
     */
    public static int placeOffset(int size, int index, int end, boolean reversed, int mask, Object unused) {
        return placeOffset(size, index, end, (mask & 8) != 0 ? true : reversed);
    }

    /**
     * Examples without reversal: size 10, index 3, end 20 gives size - index = 7. Size 2 gives 2,
     * because end - index = 17 exceeds it. Size 2 with end 4 gives 0. When index reaches end, the
     * result is end - index, or 0 when reversed.
     */
    public static final int placeOffset(int size, int index, int end, boolean reversed) {
        if (index >= end) {
            return distance(index, end, reversed);
        }
        if (isPastLimit(size, index, end, reversed)) {
            return endOffset(size, index, reversed);
        }
        if (crossesLimit(size, index, end, reversed)) {
            return startOffset(size, index, reversed);
        }
        return oppositeDistance(index, end, reversed);
    }

    private static final int startOffset(int size, int index, boolean reversed) {
        return endOffset(size, index, !reversed);
    }

    private static final int endOffset(int size, int index, boolean reversed) {
        return reversed ? size : size - index;
    }

    private static final int distance(int index, int end, boolean reversed) {
        return reversed ? 0 : end - index;
    }

    private static final int oppositeDistance(int index, int end, boolean reversed) {
        return distance(index, end, !reversed);
    }

    private static final boolean isPastLimit(int size, int index, int end, boolean reversed) {
        return crossesLimit(size, index, end, !reversed);
    }

    private static final boolean crossesLimit(int size, int index, int end, boolean reversed) {
        return reversed ? index <= size : end - index > size;
    }
}
