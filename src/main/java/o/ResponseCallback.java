/*
 * Two-way result callback: onSuccess or onError, each given the call and result.
 */
package o;

public interface ResponseCallback {
    public void onSuccess(ApiCall call, ApiResult result);

    public void onError(ApiCall call, ApiResult result);
}
