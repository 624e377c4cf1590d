/*
 * Shared single instance of a GooglePlayServicesManifestException subtype, always constructed by
 * passing 0 to the parent constructor.
 */
package o;

public final class isGooglePlayServicesAvailable extends GooglePlayServicesManifestException {
    public static final isGooglePlayServicesAvailable INSTANCE = new isGooglePlayServicesAvailable();

    public isGooglePlayServicesAvailable() {
        super(0);
    }
}
