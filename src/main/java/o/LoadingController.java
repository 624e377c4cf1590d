/*
 * Lets sources set and clear loading, and exposes the loading flag as a StateFlow.
 */
package o;

import kotlinx.coroutines.flow.StateFlow;

public interface LoadingController {
    void setLoading(LoadingSource provider);
    void clearLoading(LoadingSource provider);
    StateFlow<Boolean> observeLoading();
}
