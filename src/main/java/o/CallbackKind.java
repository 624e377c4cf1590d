/*
 * Shared INSTANCE of a GooglePlayServicesManifestException subtype, constructed with argument 0.
 */
package o;

public final class CallbackKind extends GooglePlayServicesManifestException {
    public static final CallbackKind INSTANCE = new CallbackKind();

    public CallbackKind() {
        super(0);
    }
}
