/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda15 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda15 INSTANCE = new LocationCallbackLambda15();

    public LocationCallbackLambda15() {
        super(0);
    }
}
