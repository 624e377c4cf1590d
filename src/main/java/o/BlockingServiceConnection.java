package o;

public final class BlockingServiceConnection extends GooglePlayServicesManifestException {
    /**
     * Shared instance. Its constructor passes 0 to GooglePlayServicesManifestException.
     */
    public static final BlockingServiceConnection write = new BlockingServiceConnection();

    public BlockingServiceConnection() {
        super(0);
    }
}
