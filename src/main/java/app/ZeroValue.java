/*
 * Exposes a shared INSTANCE of this subclass, which passes 0 to its superclass constructor.
 */
package app;

public final class ZeroValue extends o.GooglePlayServicesManifestException {
    public static final ZeroValue INSTANCE = new ZeroValue();

    public ZeroValue() {
        super(0);
    }
}
