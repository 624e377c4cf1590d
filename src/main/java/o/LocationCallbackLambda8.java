/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda8 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda8 INSTANCE = new LocationCallbackLambda8();

    public LocationCallbackLambda8() {
        super(0);
    }
}
