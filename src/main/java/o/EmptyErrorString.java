package o;

/**
 * INSTANCE is one shared ErrorString constructed with the argument 0.
 */
public final class EmptyErrorString extends ErrorString {
    public static final EmptyErrorString INSTANCE = new EmptyErrorString();

    public EmptyErrorString() {
        super(0);
    }
}
