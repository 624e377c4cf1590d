/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda16 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda16 INSTANCE = new LocationCallbackLambda16();

    public LocationCallbackLambda16() {
        super(0);
    }
}
