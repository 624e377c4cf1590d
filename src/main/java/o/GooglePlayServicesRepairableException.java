/*
 * Final subclass exposing one eager shared INSTANCE.
 */
package o;

public final class GooglePlayServicesRepairableException extends GooglePlayServicesManifestException {
    public static final GooglePlayServicesRepairableException INSTANCE = new GooglePlayServicesRepairableException();

    public GooglePlayServicesRepairableException() {
        // The base int constructor discards this 0.
        super(0);
    }
}
