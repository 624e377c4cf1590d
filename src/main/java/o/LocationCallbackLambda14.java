/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda14 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda14 INSTANCE = new LocationCallbackLambda14();

    public LocationCallbackLambda14() {
        super(0);
    }
}
