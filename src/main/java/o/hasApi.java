/*
 * Holds one shared instance, INSTANCE, built at class load by calling the parent constructor with
 * 0.
 */
package o;

public final class hasApi extends GooglePlayServicesManifestException {

    public static final hasApi INSTANCE;

    public hasApi() {
        super(0);
    }

    static {
        INSTANCE = new hasApi();
    }
}
