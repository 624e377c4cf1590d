package o;

public final class isUserRecoverableError extends GooglePlayServicesManifestException {
    /**
     * Shared instance; the constructor passes 0 to the GooglePlayServicesManifestException base.
     */
    public static final isUserRecoverableError INSTANCE = new isUserRecoverableError();

    public isUserRecoverableError() {
        super(0);
    }
}
