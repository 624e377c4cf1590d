package o;

/**
 * The control words of a scatter table with no slots, as androidx.collection's own tables start
 * with them.
 */
final class ScatterControl {
    static final long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;

    private ScatterControl() {}
}
