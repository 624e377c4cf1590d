package o;

/**
 * Passes 0 to GooglePlayServicesManifestException; INSTANCE is shared, yet the constructor stays public.
 */
public final class InstanceBaseSingleton extends GooglePlayServicesManifestException {
    public static final InstanceBaseSingleton INSTANCE = new InstanceBaseSingleton();

    public InstanceBaseSingleton() {
        super(0);
    }
}
