package o;

/**
 * Shared instance that passes 0 to to GooglePlayServicesManifestException.
 */
public final class DefaultResolution extends GooglePlayServicesManifestException {
    public static final DefaultResolution INSTANCE = new DefaultResolution();

    public DefaultResolution() {
        super(0);
    }
}
