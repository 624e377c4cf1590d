package o;

/**
 * Base of the shrunk singleton objects that extend BaseOptions (each constructs it with an int, 0 in
 * every caller). The first commit holds none of its other members; this keeps only that value.
 */
public abstract class BaseOptions {
    protected final int value;

    protected BaseOptions(int value) {
        this.value = value;
    }
}
