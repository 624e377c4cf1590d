package o;

/**
 * INSTANCE is one shared GooglePlayServicesManifestException constructed with the argument 0.
 */
public final class EmptyErrorString extends GooglePlayServicesManifestException {
    public static final EmptyErrorString INSTANCE = new EmptyErrorString();

    public EmptyErrorString() {
        super(0);
    }
}
