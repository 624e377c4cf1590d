package o;

/**
 * Base of the shrunk singleton objects that extend toBuilder (each constructs it with an int, 0 in
 * every caller). The first commit holds none of its other members; this keeps only that value.
 */
public abstract class toBuilder {
    protected final int value;

    protected toBuilder(int value) {
        this.value = value;
    }
}
