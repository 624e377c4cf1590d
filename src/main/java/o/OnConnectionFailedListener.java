/*
 * Provides a shared INSTANCE of this GooglePlayServicesManifestException subclass, built by
 * passing 0 to the parent constructor.
 */
package o;

public final class OnConnectionFailedListener extends GooglePlayServicesManifestException {
    public static final OnConnectionFailedListener INSTANCE = new OnConnectionFailedListener();

    public OnConnectionFailedListener() {
        super(0);
    }
}
