package o;

public final class ResolutionDefault extends GooglePlayServicesManifestException {
    /**
     * Shared instance. Its constructor passes 0 to GooglePlayServicesManifestException.
     */
    public static final ResolutionDefault INSTANCE = new ResolutionDefault();

    public ResolutionDefault() {
        super(0);
    }
}
