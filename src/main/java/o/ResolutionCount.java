/*
 * GooglePlayServicesManifestException subtype built with argument 0, exposed through a shared
 * INSTANCE.
 */
package o;

public final class ResolutionCount extends GooglePlayServicesManifestException {
    public static final ResolutionCount INSTANCE = new ResolutionCount();

    public ResolutionCount() {
        super(0);
    }
}
