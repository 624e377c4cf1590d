/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda19 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda19 INSTANCE = new LocationCallbackLambda19();

    public LocationCallbackLambda19() {
        super(0);
    }
}
