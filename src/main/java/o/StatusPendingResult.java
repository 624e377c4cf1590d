/*
 * Shared singleton subclass of GooglePlayServicesManifestException whose constructor passes 0 to
 * its parent.
 */
package o;

public final class StatusPendingResult extends GooglePlayServicesManifestException {
    public static final StatusPendingResult instance = new StatusPendingResult();

    public StatusPendingResult() {
        super(0);
    }
}
