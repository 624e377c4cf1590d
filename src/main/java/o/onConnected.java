package o;

/**
 * Shared single instance, always built with base value 0.
 */
public final class onConnected extends GooglePlayServicesManifestException {
    public static final onConnected INSTANCE = new onConnected();

    public onConnected() {
        super(0);
    }
}
