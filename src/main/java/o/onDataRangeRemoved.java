/*
 * Holds a shared INSTANCE of a GooglePlayServicesManifestException subclass constructed with 0.
 */
package o;

public final class onDataRangeRemoved extends GooglePlayServicesManifestException {
    public static final onDataRangeRemoved INSTANCE = new onDataRangeRemoved();

    public onDataRangeRemoved() {
        super(0);
    }
}
