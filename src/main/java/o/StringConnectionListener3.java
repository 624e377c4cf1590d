/*
 * GoogleApiClientOnConnectionFailedListener subclass pairing IStatusCallbackStub's key with a
 * string value and given adapter.
 */
package o;

public final class StringConnectionListener3 extends GoogleApiClientOnConnectionFailedListener {
    public StringConnectionListener3(final String value, ValueAdapter adapter) {
        super(IStatusCallbackStub.INSTANCE.getKey(), value, adapter);
    }
}
