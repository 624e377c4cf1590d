package app;

/**
 * Base of the shrunk singleton objects that extend IndexedEntry (each constructs it with an int, 0 in
 * every caller). The first commit holds none of its other members; this keeps only that value.
 */
public abstract class IndexedEntry {
    protected final int value;

    protected IndexedEntry(int value) {
        this.value = value;
    }
}
