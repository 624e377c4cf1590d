/*
 * Fixes the listener type to the companion's default and forwards the string and callback
 * unchanged.
 */
package o;

public final class DefaultTypeListener
        extends GoogleApiClientOnConnectionFailedListener {
    public DefaultTypeListener(String s, ListenerCallback callback) {
        super(ListenerType.Companion.getDefault(), s, callback);
    }
}
