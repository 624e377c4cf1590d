/*
 * Singleton subclass of GooglePlayServicesManifestException, built with argument 0 and shared
 * through INSTANCE.
 */
package o;

public final class ShowState extends GooglePlayServicesManifestException {

    public static final ShowState INSTANCE = new ShowState();

    public ShowState() {
        super(0);
    }
}
