/*
 * Singleton subclass of GooglePlayServicesManifestException, constructed with argument 0 and
 * shared through INSTANCE.
 */
package o;

public final class BasePendingResult extends GooglePlayServicesManifestException {
    public static final BasePendingResult INSTANCE = new BasePendingResult();

    public BasePendingResult() {
        super(0);
    }
}
