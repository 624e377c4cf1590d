/*
 * Singleton subclass of GooglePlayServicesManifestException, built once with argument 0 and
 * exposed through the static INSTANCE.
 */
package o;

public final class BaseImplementationResultHolder extends GooglePlayServicesManifestException {
    public static final BaseImplementationResultHolder INSTANCE = new BaseImplementationResultHolder();

    public BaseImplementationResultHolder() {
        super(0);
    }
}
