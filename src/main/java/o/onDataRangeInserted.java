/*
 * Holds a shared INSTANCE of a GooglePlayServicesManifestException subclass constructed with 0.
 */
package o;

public final class onDataRangeInserted extends GooglePlayServicesManifestException {
    public static final onDataRangeInserted INSTANCE = new onDataRangeInserted();

    public onDataRangeInserted() {
        super(0);
    }
}
