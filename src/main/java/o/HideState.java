/*
 * Singleton subclass of GooglePlayServicesManifestException, built with argument 0 and shared
 * through INSTANCE.
 */
package o;

public final class HideState extends GooglePlayServicesManifestException {

    public static final HideState INSTANCE = new HideState();

    public HideState() {
        super(0);
    }
}
