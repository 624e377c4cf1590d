package o;

public final class getDouble extends GooglePlayServicesManifestException {
    /**
     * Shared instance; it always passes 0 to the GooglePlayServicesManifestException constructor.
     */
    public static final getDouble INSTANCE = new getDouble();

    public getDouble() {
        super(0);
    }
}
