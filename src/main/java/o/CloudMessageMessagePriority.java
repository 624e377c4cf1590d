/*
 * Passes its key and value to IMessengerCompat, with null as the third argument.
 */
package o;

public final class CloudMessageMessagePriority extends IMessengerCompat {
    public CloudMessageMessagePriority(String key, String value) {
        super(key, value, null);
    }
}
