/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda12 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda12 INSTANCE = new LocationCallbackLambda12();

    public LocationCallbackLambda12() {
        super(0);
    }
}
