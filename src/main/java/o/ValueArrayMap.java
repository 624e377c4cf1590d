package o;

/**
 * Hands the base class a pool of eight ValueArrayMapCursor instances, built before calling super.
 */
public final class ValueArrayMap<K, V> extends ArrayMapIteratorBase<K, V, V> {
    public ValueArrayMap(ArrayMapSource<K, V> map) {
        super(map, newCursors());
    }

    private static ArrayMapCursor[] newCursors() {
        ArrayMapCursor[] cursors = new ArrayMapCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new ValueArrayMapCursor<>();
        }
        return cursors;
    }
}
