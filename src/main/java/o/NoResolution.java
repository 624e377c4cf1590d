package o;

/**
 * Passes 0 to GooglePlayServicesManifestException; INSTANCE is the shared value.
 */
public final class NoResolution extends GooglePlayServicesManifestException {
    public static final NoResolution INSTANCE = new NoResolution();

    public NoResolution() {
        super(0);
    }
}
