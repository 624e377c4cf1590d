/*
 * Exposes one shared instance, which passes 0 to its superclass constructor.
 */
package o;

public final class await extends GooglePlayServicesManifestException {
    public static final await INSTANCE = new await();

    public await() {
        super(0);
    }
}
