/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda13 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda13 INSTANCE = new LocationCallbackLambda13();

    public LocationCallbackLambda13() {
        super(0);
    }
}
