/*
 * Returns a new DefaultRetryPolicy, cast to ExecutorDelivery, on every call.
 */
package o;

public final class getCurrentRetryCount {
    public static final ExecutorDelivery create() {
        return (ExecutorDelivery) new DefaultRetryPolicy();
    }
}
