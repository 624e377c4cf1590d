/*
 * Subclass of GooglePlayServicesManifestException that passes 0 to its parent and exposes a shared
 * INSTANCE.
 */
package o;

public final class Releasable extends GooglePlayServicesManifestException {
    public static final Releasable INSTANCE = new Releasable();

    public Releasable() {
        super(0);
    }
}
