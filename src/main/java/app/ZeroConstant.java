/*
 * Exposes a shared instance of a GooglePlayServicesManifestException subclass built with 0.
 */
package app;

public final class ZeroConstant extends o.GooglePlayServicesManifestException {
    public static final ZeroConstant INSTANCE = new ZeroConstant();

    public ZeroConstant() {
        super(0);
    }
}
