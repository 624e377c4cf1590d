/*
 * Shared singleton subclass of GooglePlayServicesManifestException, built with the superclass
 * argument 0.
 */
package o;

public final class ResolvableApiException extends GooglePlayServicesManifestException {
    public static final ResolvableApiException INSTANCE = new ResolvableApiException();

    public ResolvableApiException() {
        super(0);
    }
}
