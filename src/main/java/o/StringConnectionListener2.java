/*
 * GoogleApiClientOnConnectionFailedListener subclass pairing EventNameKey's key with the eventName
 * string and given adapter.
 */
package o;

public final class StringConnectionListener2 extends GoogleApiClientOnConnectionFailedListener {
    public StringConnectionListener2(final String eventName, ValueAdapter adapter) {
        super(EventNameKey.INSTANCE.getKey(), eventName, adapter);
    }
}
