package o;

/**
 * Passes 0 to CodedValue; INSTANCE is one shared instance.
 */
public final class UserRecoverableException extends CodedValue {
    public static final UserRecoverableException INSTANCE = new UserRecoverableException();

    public UserRecoverableException() {
        super(0);
    }
}
