package o;

public final class getService extends GooglePlayServicesManifestException {

    /**
     * Shared instance, which passes 0 to the GooglePlayServicesManifestException constructor.
     */
    public static final getService INSTANCE = new getService();

    public getService() {
        super(0);
    }
}
