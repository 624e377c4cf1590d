/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda17 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda17 INSTANCE = new LocationCallbackLambda17();

    public LocationCallbackLambda17() {
        super(0);
    }
}
