/*
 * Subclass of GooglePlayServicesManifestException that passes 0 to its parent and exposes a shared
 * INSTANCE.
 */
package o;

public final class RegistrationMethodsBuilder extends GooglePlayServicesManifestException {
    public static final RegistrationMethodsBuilder INSTANCE = new RegistrationMethodsBuilder();

    public RegistrationMethodsBuilder() {
        super(0);
    }
}
