/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda6 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda6 INSTANCE = new LocationCallbackLambda6();

    public LocationCallbackLambda6() {
        super(0);
    }
}
