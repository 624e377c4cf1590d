/*
 * Singleton subclass of GooglePlayServicesManifestException constructed with superclass argument
 * 0.
 */
package o;

public final class ResultCallbacks extends GooglePlayServicesManifestException {
    public static final ResultCallbacks INSTANCE = new ResultCallbacks();

    public ResultCallbacks() {
        super(0);
    }
}
