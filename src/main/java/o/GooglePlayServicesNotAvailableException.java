/*
 * Final subclass holding one shared, eagerly built INSTANCE.
 */
package o;

public final class GooglePlayServicesNotAvailableException extends GooglePlayServicesManifestException {
    public static final GooglePlayServicesNotAvailableException INSTANCE = new GooglePlayServicesNotAvailableException();

    public GooglePlayServicesNotAvailableException() {
        // The 0 is discarded by the base int constructor.
        super(0);
    }
}
