/*
 * Singleton subclass of GooglePlayServicesManifestException, built with argument 0 and shared
 * through INSTANCE.
 */
package o;

public final class NoOptions extends GooglePlayServicesManifestException {
    public static final NoOptions INSTANCE = new NoOptions();

    public NoOptions() {
        super(0);
    }
}
