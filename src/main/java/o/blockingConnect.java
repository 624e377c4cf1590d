package o;

/**
 * Stateless singleton; use INSTANCE. The constructor passes 0 to GooglePlayServicesManifestException.
 */
public final class blockingConnect extends GooglePlayServicesManifestException {
    public static final blockingConnect INSTANCE = new blockingConnect();

    public blockingConnect() {
        super(0);
    }
}
