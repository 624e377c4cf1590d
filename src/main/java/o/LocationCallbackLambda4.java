/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda4 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda4 INSTANCE = new LocationCallbackLambda4();

    public LocationCallbackLambda4() {
        super(0);
    }
}
