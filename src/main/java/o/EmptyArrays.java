package o;

/**
 * The shared empty element arrays of androidx.collection.
 */
final class EmptyArrays {
    private EmptyArrays() {}

    static int[] emptyIntArray() {
        return androidx.collection.IntSetKt.getEmptyIntArray();
    }
}
