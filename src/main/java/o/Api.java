/*
 * Supplies one shared instance, built by passing 0 to the superclass constructor.
 */
package o;

public final class Api extends GooglePlayServicesManifestException {
    public static final Api r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = new Api();

    public Api() {
        super(0);
    }
}
