/*
 * Searches the cache keys for one whose data is in the disk cache, then tries that file's model
 * loaders until one builds a request with a usable load path and starts its fetch. Because
 * keyIndex, sourceIdIndex and modelLoaders persist, each startNext call resumes where the last one
 * stopped. The running fetcher reports through onDataReady or onLoadFailed, which forward to the
 * step callback with the matched key and DATA_DISK_CACHE.
 */
package o;

import java.io.File;
import java.util.List;

class DataCacheGenerator implements FetchStep, Fetcher.Callback<Object> {
    private File cacheFile;
    private CacheKey currentKey;
    private volatile SourceLoader.LoadRequest<?> currentLoader;
    private List<SourceLoader<File, ?>> modelLoaders;
    private int sourceIdIndex;
    /**
     * Starts at -1 so the first pre-increment in startNext selects index 0.
     */
    private int keyIndex = -1;
    private final List<CacheKey> cacheKeys;
    private final LoadHelper<?> fetcher;
    private final FetchStep.Callback callback;

    DataCacheGenerator(List<CacheKey> list, LoadHelper<?> loadHelper, FetchStep.Callback callback) {
        this.cacheKeys = list;
        this.fetcher = loadHelper;
        this.callback = callback;
    }

    DataCacheGenerator(LoadHelper<?> loadHelper, FetchStep.Callback callback) {
        this(loadHelper.getCacheKeys(), loadHelper, callback);
    }

    @Override
    public boolean startNext() {
        Tracing.beginSection("DataCacheGenerator.startNext");
        try {
            boolean z = false;
            // Loops while no loaders are set or the current file's loaders are used up; a key with
            // no cached file leaves modelLoaders unchanged, so the search moves on to the next
            // key.
            while (this.modelLoaders == null || !hasMoreLoaders()) {
                // Running past the last key ends the search, so an empty key list returns false on
                // the first call.
                if (++this.keyIndex >= this.cacheKeys.size()) {
                    return false;
                }
                CacheKey key = this.cacheKeys.get(this.keyIndex);
                File file = this.fetcher.getDiskCache().get(new CachedDataKey(key, this.fetcher.getSignature()));
                this.cacheFile = file;
                if (file != null) {
                    this.currentKey = key;
                    this.modelLoaders = this.fetcher.getModelLoaders(this.cacheFile);
                    this.sourceIdIndex = 0;
                }
            }
            // Cleared before building, so if no loader yields a request, cancel finds nothing to
            // cancel.
            this.currentLoader = null;
            while (!z && hasMoreLoaders()) {
                List<SourceLoader<File, ?>> list = this.modelLoaders;
                int i = this.sourceIdIndex;
                this.sourceIdIndex = i + 1;
                this.currentLoader = list.get(i).buildLoadRequest(this.cacheFile, this.fetcher.getWidth(), this.fetcher.getHeight(), this.fetcher.getOptions());
                // A null request, or one whose data class has no load path, is skipped; if every
                // loader is skipped, false is returned and the next call starts on the following
                // key.
                if (this.currentLoader != null && this.fetcher.hasLoadPath(this.currentLoader.fetcher.getDataClass())) {
                    this.currentLoader.fetcher.loadData(this.fetcher.getPriority(), this);
                    z = true;
                }
            }
            return z;
        } finally {
            Tracing.endSection();
        }
    }

    private boolean hasMoreLoaders() {
        return this.sourceIdIndex < this.modelLoaders.size();
    }

    @Override
    public void cancel() {
        SourceLoader.LoadRequest<?> loader = this.currentLoader;
        if (loader != null) {
            loader.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object obj) {
        this.callback.onDataFetched(this.currentKey, obj, this.currentLoader.fetcher, DataOrigin.DATA_DISK_CACHE, this.currentKey);
    }

    @Override
    public void onLoadFailed(Exception exception) {
        this.callback.onLoadFailed(this.currentKey, exception, this.currentLoader.fetcher, DataOrigin.DATA_DISK_CACHE);
    }
}
