/*
 * Subclass of GooglePlayServicesManifestException that passes 0 to its superclass; INSTANCE holds
 * a shared object.
 */
package o;

public final class UnregisterListenerMethod extends GooglePlayServicesManifestException {
    public static final UnregisterListenerMethod INSTANCE = new UnregisterListenerMethod();

    public UnregisterListenerMethod() {
        super(0);
    }
}
