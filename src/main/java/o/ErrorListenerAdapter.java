/*
 * Builds a GoogleApiClientOnConnectionFailedListener whose key is always ErrorDefaults' default
 * key, passing the given number and action through.
 */
package o;

public final class ErrorListenerAdapter extends GoogleApiClientOnConnectionFailedListener {
    public ErrorListenerAdapter(Integer num, ErrorAction errorAction) {
        super(ErrorDefaults.INSTANCE.defaultKey(), num, errorAction);
    }
}
