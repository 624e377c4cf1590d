/*
 * Abstract base offering two constructors; the int one ignores its argument and delegates.
 */
package o;

public abstract class GooglePlayServicesManifestException {
    public GooglePlayServicesManifestException(int i) {
        this();
    }

    public GooglePlayServicesManifestException() {
    }
}
