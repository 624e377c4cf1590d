/*
 * Singleton subclass of GooglePlayServicesManifestException, constructed with argument 0 and
 * shared through INSTANCE.
 */
package o;

public final class BaseImplementation extends GooglePlayServicesManifestException {
    public static final BaseImplementation INSTANCE = new BaseImplementation();

    public BaseImplementation() {
        super(0);
    }
}
