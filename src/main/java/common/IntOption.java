package common;

/**
 * Base of the shrunk singleton objects that extend IntOption (each constructs it with an int, 0 in
 * every caller). The first commit holds none of its other members; this keeps only that value.
 */
public abstract class IntOption {
    protected final int value;

    protected IntOption(int value) {
        this.value = value;
    }
}
