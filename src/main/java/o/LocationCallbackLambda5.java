/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda5 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda5 INSTANCE = new LocationCallbackLambda5();

    public LocationCallbackLambda5() {
        super(0);
    }
}
