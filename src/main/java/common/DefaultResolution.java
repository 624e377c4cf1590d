package common;

/**
 * Shared instance that passes 0 to GooglePlayServicesManifestException.
 */
public final class DefaultResolution extends o.GooglePlayServicesManifestException {
    public static final DefaultResolution INSTANCE = new DefaultResolution();

    public DefaultResolution() {
        super(0);
    }
}
