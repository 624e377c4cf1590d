/*
 * Offers a shared INSTANCE; the constructor passes 0 to its superclass.
 */
package o;

public final class NonNullApi extends GooglePlayServicesManifestException {
    public static final NonNullApi INSTANCE = new NonNullApi();

    public NonNullApi() {
        super(0);
    }
}
