package o;

public final class isUidGoogleSigned extends GooglePlayServicesManifestException {
    /**
     * Shared instance; the constructor passes 0 to the GooglePlayServicesManifestException base.
     */
    public static final isUidGoogleSigned INSTANCE = new isUidGoogleSigned();

    public isUidGoogleSigned() {
        super(0);
    }
}
