/*
 * Singleton subclass of GooglePlayServicesManifestException constructed with superclass argument
 * 0.
 */
package o;

public final class ResultTransform extends GooglePlayServicesManifestException {
    public static final ResultTransform INSTANCE = new ResultTransform();

    public ResultTransform() {
        super(0);
    }
}
