/*
 * Builds a key view over a mutable array map by handing the base iterator class the source map and
 * eight key cursors.
 */
package o;

public final class KeyArrayMap<K, V> extends MutableArrayMapIteratorBase<K, V, K> {
    public KeyArrayMap(MutableArrayMapSource<K, V> map) {
        super(map, newCursors());
    }

    /**
     * Each call makes a new array of eight separate cursors, so two views never share cursor
     * objects.
     */
    private static ArrayMapCursor[] newCursors() {
        ArrayMapCursor[] cursors = new ArrayMapCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new KeyArrayMapCursor<>();
        }
        return cursors;
    }
}
