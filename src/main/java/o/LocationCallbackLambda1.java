/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda1 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda1 INSTANCE = new LocationCallbackLambda1();

    public LocationCallbackLambda1() {
        super(0);
    }
}
