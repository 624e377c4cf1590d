/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda2 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda2 INSTANCE = new LocationCallbackLambda2();

    public LocationCallbackLambda2() {
        super(0);
    }
}
