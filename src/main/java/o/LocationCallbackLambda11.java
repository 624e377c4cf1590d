/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda11 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda11 INSTANCE = new LocationCallbackLambda11();

    public LocationCallbackLambda11() {
        super(0);
    }
}
