package o;

/**
 * Base of the shrunk singleton objects that extend Kind (each constructs it with an int, 0 in
 * every caller). The first commit holds none of its other members; this keeps only that value.
 */
public abstract class Kind {
    protected final int value;

    protected Kind(int value) {
        this.value = value;
    }
}
