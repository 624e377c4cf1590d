/*
 * Holds a shared INSTANCE of a GooglePlayServicesManifestException subclass constructed with 0.
 */
package o;

public final class onConnectionFailed extends GooglePlayServicesManifestException {
    public static final onConnectionFailed INSTANCE = new onConnectionFailed();

    public onConnectionFailed() {
        super(0);
    }
}
