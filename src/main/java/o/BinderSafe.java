package o;

/**
 * Shared instance that passes 0 to the GooglePlayServicesManifestException constructor.
 */
public final class BinderSafe extends GooglePlayServicesManifestException {
    public static final BinderSafe INSTANCE = new BinderSafe();

    public BinderSafe() {
        super(0);
    }
}
