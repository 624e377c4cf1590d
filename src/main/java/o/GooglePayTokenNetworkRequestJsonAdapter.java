/*
 * Implements every GooglePayTokenNetworkRequest callback with an empty body.
 */
package o;

public final class GooglePayTokenNetworkRequestJsonAdapter implements GooglePayTokenNetworkRequest {
    /**
     * Each override does nothing, so calls in any order or number have no effect.
     */
    @Override // o.GooglePayTokenNetworkRequest
    public void onStart() {
    }

    @Override // o.GooglePayTokenNetworkRequest
    public void onStop() {
    }

    @Override // o.GooglePayTokenNetworkRequest
    public void onCancel() {
    }

    @Override // o.GooglePayTokenNetworkRequest
    public void onResume() {
    }

    @Override // o.GooglePayTokenNetworkRequest
    public void onDestroy() {
    }
}
