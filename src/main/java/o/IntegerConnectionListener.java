/*
 * GoogleApiClientOnConnectionFailedListener subclass pairing Pattern's key with an Integer value
 * and the given adapter.
 */
package o;

public final class IntegerConnectionListener extends GoogleApiClientOnConnectionFailedListener {
    public IntegerConnectionListener(final Integer value, ValueAdapter adapter) {
        super(Pattern.INSTANCE.getKey(), value, adapter);
    }
}
