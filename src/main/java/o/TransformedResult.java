/*
 * Provides a shared singleton exception, built by passing 0 to its parent.
 */
package o;

public final class TransformedResult extends GooglePlayServicesManifestException {
    public static final TransformedResult INSTANCE = new TransformedResult();

    public TransformedResult() {
        super(0);
    }
}
