/*
 * Shared INSTANCE of a GooglePlayServicesManifestException subclass, constructed with argument 0.
 */
package o;

public final class LifecycleFragment extends GooglePlayServicesManifestException {
    public static final LifecycleFragment INSTANCE = new LifecycleFragment();

    public LifecycleFragment() {
        super(0);
    }
}
