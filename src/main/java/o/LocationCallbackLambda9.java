/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda9 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda9 INSTANCE = new LocationCallbackLambda9();

    public LocationCallbackLambda9() {
        super(0);
    }
}
