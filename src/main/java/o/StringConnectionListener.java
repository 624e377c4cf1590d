/*
 * GoogleApiClientOnConnectionFailedListener subclass pairing Intermediate's key with the
 * accountName string and given adapter.
 */
package o;

public final class StringConnectionListener extends GoogleApiClientOnConnectionFailedListener {
    public StringConnectionListener(final String accountName, ValueAdapter adapter) {
        super(Intermediate.INSTANCE.getKey(), accountName, adapter);
    }
}
