/*
 * Contract for one fetch stage: startNext begins work, cancel stops it, and Callback receives
 * fetched data, failures or a reschedule request.
 */
package o;

interface FetchStep {

    public interface Callback {
        void onDataFetched(CacheKey key, Object data, Fetcher<?> fetcher, DataOrigin origin, CacheKey sourceKey);

        void onLoadFailed(CacheKey key, Exception exception, Fetcher<?> fetcher, DataOrigin origin);

        void reschedule();
    }

    void cancel();

    boolean startNext();
}
