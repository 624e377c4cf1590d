package o;

/**
 * Passes 0 to GooglePlayServicesManifestException; INSTANCE is shared, yet the constructor stays public.
 */
public final class SingletonBaseInstance extends GooglePlayServicesManifestException {
    public static final SingletonBaseInstance INSTANCE = new SingletonBaseInstance();

    public SingletonBaseInstance() {
        super(0);
    }
}
