package app;

/**
 * Base of the shrunk singleton objects that extend IntValue (each constructs it with an int, 0 in
 * every caller). The first commit holds none of its other members; this keeps only that value.
 */
public abstract class IntValue {
    protected final int value;

    protected IntValue(int value) {
        this.value = value;
    }
}
