package common;

/**
 * Passes 0 to GooglePlayServicesManifestException. INSTANCE is shared, but the public constructor still permits other
 * instances.
 */
public final class MinApkVersion extends o.GooglePlayServicesManifestException {
    public static final MinApkVersion INSTANCE = new MinApkVersion();

    public MinApkVersion() {
        super(0);
    }
}
