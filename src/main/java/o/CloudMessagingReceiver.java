/*
 * Forwards a key and value to IMessengerCompat, leaving the third argument null.
 */
package o;

public final class CloudMessagingReceiver extends IMessengerCompat {
    public CloudMessagingReceiver(String key, String value) {
        super(key, value, null);
    }
}
