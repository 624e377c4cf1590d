/*
 * Exposes one shared INSTANCE, built by passing 0 to the superclass constructor.
 */
package o;

public final class ApiMetadata extends GooglePlayServicesManifestException {
    public static final ApiMetadata INSTANCE = new ApiMetadata();

    public ApiMetadata() {
        super(0);
    }
}
