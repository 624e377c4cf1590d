package o;

/**
 * Abstract base; its int constructor ignores the argument and calls the no-arg constructor.
 */
public abstract class queryPackageSignatureVerifiedWithRetry {
    public queryPackageSignatureVerifiedWithRetry(int i) {
        this();
    }

    public queryPackageSignatureVerifiedWithRetry() {
    }
}
