/*
 * Wraps two strings into an IMessengerCompat, passing null as its third constructor argument.
 */
package o;

public final class PaymentMessageEntry extends IMessengerCompat {
    public PaymentMessageEntry(String str, String str2) {
        super(str, str2, null);
    }
}
