package o;

public final class BlockingServiceConnection extends getResolution {
    /**
     * Shared instance. Its constructor passes 0 to getResolution.
     */
    public static final BlockingServiceConnection write = new BlockingServiceConnection();

    public BlockingServiceConnection() {
        super(0);
    }
}
