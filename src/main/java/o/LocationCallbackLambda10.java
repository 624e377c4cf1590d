/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda10 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda10 INSTANCE = new LocationCallbackLambda10();

    public LocationCallbackLambda10() {
        super(0);
    }
}
