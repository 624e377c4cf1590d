package o;

/**
 * Stateless singleton; use INSTANCE. The constructor passes 0 to GooglePlayServicesManifestException.
 */
public final class buildDataHolder extends GooglePlayServicesManifestException {
    public static final buildDataHolder INSTANCE = new buildDataHolder();

    public buildDataHolder() {
        super(0);
    }
}
