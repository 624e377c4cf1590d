/*
 * Exposes a shared INSTANCE of a GooglePlayServicesManifestException subclass constructed with
 * argument 0.
 */
package o;

public final class canceledPendingResult extends GooglePlayServicesManifestException {
    public static final canceledPendingResult INSTANCE = new canceledPendingResult();
    
    public canceledPendingResult() {
        super(0);
    }
}
