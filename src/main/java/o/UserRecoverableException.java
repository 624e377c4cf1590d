package o;

/**
 * Passes 0 to GooglePlayServicesManifestException; INSTANCE is one shared instance.
 */
public final class UserRecoverableException extends GooglePlayServicesManifestException {
    public static final UserRecoverableException INSTANCE = new UserRecoverableException();

    public UserRecoverableException() {
        super(0);
    }
}
