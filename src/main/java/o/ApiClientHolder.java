/*
 * Bundles five references, namely a calling-package value, a client key, callbacks, a verifier and
 * options, which the constructor sets once. The fields are final, so they can't be reassigned. The
 * constructor does no null checks, so a holder may carry nulls.
 */
package o;

public final class ApiClientHolder {
    public final CommonStatusCodes callingPackage;
    public final ClientKey key;
    public final ClientCallbacks callbacks;
    public final GoogleSignatureVerifier verifier;
    public final ApiApiOptions options;

    public ApiClientHolder(
            CommonStatusCodes callingPackage,
            ClientKey key,
            ClientCallbacks callbacks,
            GoogleSignatureVerifier verifier,
            ApiApiOptions options
    ) {
        this.callingPackage = callingPackage;
        this.key = key;
        this.callbacks = callbacks;
        this.verifier = verifier;
        this.options = options;
    }
}
