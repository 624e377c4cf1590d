/*
 * Provides one shared instance, IconCompatParcelizer, built at class load with parent argument 0.
 */
package o;

public final class hasData extends GooglePlayServicesManifestException {

    public static final hasData IconCompatParcelizer;

    public hasData() {
        super(0);
    }

    static {
        IconCompatParcelizer = new hasData();
    }
}
