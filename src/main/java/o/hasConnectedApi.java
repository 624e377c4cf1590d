/*
 * Keeps one shared instance, read, created at class load with parent argument 0.
 */
package o;

public final class hasConnectedApi extends GooglePlayServicesManifestException {

    public static final hasConnectedApi read;

    public hasConnectedApi() {
        super(0);
    }

    static {
        read = new hasConnectedApi();
    }
}
