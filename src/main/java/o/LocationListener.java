/*
 * Listener built from a LocationCallbackLambda10 handler, passing its Boolean value and error
 * callback on to BaseListener.
 */
package o;

public final class LocationListener extends BaseListener {
    public LocationListener(Boolean bool, ErrorCallback errorCallback) {
        super(LocationCallbackLambda10.INSTANCE.create(), bool, errorCallback);
    }
}
