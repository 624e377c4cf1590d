/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda7 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda7 INSTANCE = new LocationCallbackLambda7();

    public LocationCallbackLambda7() {
        super(0);
    }
}
