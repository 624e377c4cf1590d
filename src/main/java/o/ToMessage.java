/*
 * Builds an IMessengerCompat from two strings, passing null as the third argument.
 */
package o;

public final class ToMessage extends IMessengerCompat {
    public ToMessage(String str, String str2) {
        super(str, str2, null);
    }
}
