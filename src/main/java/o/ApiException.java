/*
 * Exposes one shared instance in read, built by passing 0 to the superclass constructor.
 */
package o;

public final class ApiException extends GooglePlayServicesManifestException {
    public static final ApiException read = new ApiException();

    public ApiException() {
        super(0);
    }
}
