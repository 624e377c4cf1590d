package o;

public final class ZeroResolution extends GooglePlayServicesManifestException {
    /**
     * Shared instance that passes 0 to to GooglePlayServicesManifestException.
     */
    public static final ZeroResolution INSTANCE = new ZeroResolution();

    public ZeroResolution() {
        super(0);
    }
}
