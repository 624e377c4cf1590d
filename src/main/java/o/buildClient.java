package o;

/**
 * Stateless singleton; use INSTANCE. The constructor passes 0 to GooglePlayServicesManifestException.
 */
public final class buildClient extends GooglePlayServicesManifestException {
    public static final buildClient INSTANCE = new buildClient();

    public buildClient() {
        super(0);
    }
}
