/*
 * Exception-style value carrying the fixed message "The session timed out".
 */
package o;

public final class getTtl extends IMessengerCompat {
    public getTtl() {
        super(null, "The session timed out", 1, null);
    }
}
