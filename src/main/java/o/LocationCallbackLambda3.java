/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda3 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda3 INSTANCE = new LocationCallbackLambda3();

    public LocationCallbackLambda3() {
        super(0);
    }
}
