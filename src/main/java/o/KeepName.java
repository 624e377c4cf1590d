/*
 * Subclasses the base exception with code zero, plus one shared instance.
 */
package o;

public final class KeepName extends GooglePlayServicesManifestException {
    public static final KeepName instance = new KeepName();

    public KeepName() {
        super(0);
    }
}
