/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda20 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda20 INSTANCE = new LocationCallbackLambda20();

    public LocationCallbackLambda20() {
        super(0);
    }
}
