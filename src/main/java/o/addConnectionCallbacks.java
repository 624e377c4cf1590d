package o;

public final class addConnectionCallbacks extends GooglePlayServicesManifestException {
    /**
     * Single shared instance that passes 0 to the GooglePlayServicesManifestException constructor.
     */
    public static final addConnectionCallbacks INSTANCE = new addConnectionCallbacks();

    public addConnectionCallbacks() {
        super(0);
    }
}
