/*
 * Wraps a key and value pair in IMessengerCompat, giving null as the third argument.
 */
package o;

public final class CloudMessagingReceiverIntentActionKeys extends IMessengerCompat {
    public CloudMessagingReceiverIntentActionKeys(String key, String value) {
        super(key, value, null);
    }
}
