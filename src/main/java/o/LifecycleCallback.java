/*
 * Shared INSTANCE of a GooglePlayServicesManifestException subclass, constructed with argument 0.
 */
package o;

public final class LifecycleCallback extends GooglePlayServicesManifestException {
    public static final LifecycleCallback INSTANCE = new LifecycleCallback();

    public LifecycleCallback() {
        super(0);
    }
}
