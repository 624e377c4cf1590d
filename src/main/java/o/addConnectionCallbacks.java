package o;

public final class addConnectionCallbacks extends getResolution {
    /**
     * Single shared instance that passes 0 to the getResolution constructor.
     */
    public static final addConnectionCallbacks INSTANCE = new addConnectionCallbacks();

    public addConnectionCallbacks() {
        super(0);
    }
}
