/*
 * Extends the base exception type with code zero and exposes one shared instance.
 */
package o;

public final class KeepForSdkWithFieldsAndMethods extends GooglePlayServicesManifestException {
    public static final KeepForSdkWithFieldsAndMethods instance = new KeepForSdkWithFieldsAndMethods();

    public KeepForSdkWithFieldsAndMethods() {
        super(0);
    }
}
