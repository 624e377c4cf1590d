/*
 * Declares no fields; INSTANCE is built by calling the parent constructor with 0.
 */
package o;

public final class LocationCallbackLambda18 extends GooglePlayServicesManifestException {
    public static final LocationCallbackLambda18 INSTANCE = new LocationCallbackLambda18();

    public LocationCallbackLambda18() {
        super(0);
    }
}
