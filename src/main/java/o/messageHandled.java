/*
 * IMessengerCompat subtype built from two strings, passing null as the third superclass argument.
 */
package o;

public final class messageHandled extends IMessengerCompat {
    public messageHandled(String str, String str2) {
        super(str, str2, null);
    }
}
