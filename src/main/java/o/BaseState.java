package o;

/**
 * Base of the shrunk singleton objects that extend BaseState (each constructs it with an int, 0 in
 * every caller). The first commit holds none of its other members; this keeps only that value.
 */
public abstract class BaseState {
    protected final int value;

    protected BaseState(int value) {
        this.value = value;
    }
}
