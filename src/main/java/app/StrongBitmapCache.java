/*
 * Keeps bitmaps in an LRU cache that is weighted by each bitmap's allocation size rather than by
 * entry count. Every entry that leaves the cache, and any bitmap too large to store, is handed to
 * the BitmapEvictionHandler with its metadata and size. trimMemory shrinks the cache according to
 * the memory level.
 */
package app;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import java.util.Map;

public final class StrongBitmapCache implements StrongCache {
    private final BitmapEvictionHandler evictionHandler;
    /**
     * Raw LruCache. Its sizeOf and entryRemoved overrides cast the keys and values to CacheKey and
     * Entry and pass them on to weigh and onRemoved.
     */
    private final LruCache cache;

    public StrongBitmapCache(int maxSize, BitmapEvictionHandler evictionHandler) {
        this.evictionHandler = evictionHandler;
        this.cache = new LruCache(maxSize) {
            protected int weigh(BitmapMemoryCache.CacheKey key, StrongBitmapCache.Entry value) {
                return value.getSize();
            }

            // LruCache calls entryRemoved on eviction, on explicit removal and when put replaces a
            // value. The handler gets the old entry in all three cases, whatever the evicted flag
            // says.
            protected void onRemoved(boolean evicted, BitmapMemoryCache.CacheKey key, StrongBitmapCache.Entry oldValue, StrongBitmapCache.Entry newValue) {
                StrongBitmapCache.getEvictionHandler(StrongBitmapCache.this).handle(key, oldValue.getBitmap(), oldValue.getMetadata(), oldValue.getSize());
            }

            @Override
            public int sizeOf(Object key, Object value) {
                return this.weigh((BitmapMemoryCache.CacheKey) key, (StrongBitmapCache.Entry) value);
            }

            @Override
            public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
                this.onRemoved(evicted, (BitmapMemoryCache.CacheKey) key, (StrongBitmapCache.Entry) oldValue, (StrongBitmapCache.Entry) newValue);
            }
        };
    }

    /**
     * Static accessor that the anonymous LruCache subclass uses to reach the outer instance's
     * handler.
     */
    public static final BitmapEvictionHandler getEvictionHandler(StrongBitmapCache cache) {
        return cache.evictionHandler;
    }

    public int getSize() {
        return this.cache.size();
    }

    public int getMaxSize() {
        return this.cache.maxSize();
    }

    @Override
    public BitmapMemoryCache.CachedBitmap get(BitmapMemoryCache.CacheKey key) {
        StrongBitmapCache.Entry entry = (StrongBitmapCache.Entry) this.cache.get(key);
        // A hit builds a new CachedBitmap from the entry and also marks that entry as most
        // recently used. A miss returns null.
        return entry != null ? new BitmapMemoryCache.CachedBitmap(entry.getBitmap(), entry.getMetadata()) : null;
    }

    @Override
    public void putBitmap(BitmapMemoryCache.CacheKey key, Bitmap bitmap, Map<String, ? extends Object> extras) {
        int size = BitmapSizes.allocationSize(bitmap);
        // A bitmap larger than the whole cache goes straight to the eviction handler.
        if (size > this.getMaxSize()) {
            this.cache.remove(key);
            this.evictionHandler.handle(key, bitmap, extras, size);
        } else {
            this.cache.put(key, new StrongBitmapCache.Entry(bitmap, extras, size));
        }

    }

    public void evictAll() {
        this.cache.evictAll();
    }

    @Override
    public void trimMemory(int level) {
        // Level 40 or above empties the cache. Levels 10 to 19 halve the current weighted size, so
        // 800 becomes a limit of 400 that least recently used entries are dropped to reach. Every
        // other level leaves the cache as it is.
        if (level >= 40) {
            this.evictAll();
        } else if (10 <= level && level < 20) {
            this.cache.trimToSize(this.getSize() / 2);
        }

    }

    /**
     * Immutable record of a cached bitmap, its metadata and the allocation size used as its
     * weight.
     */
    static final class Entry {
        private final Bitmap bitmap;
        private final Map<String, Object> metadata;
        private final int size;

        public Entry(Bitmap bitmap, Map<String, ? extends Object> metadata, int size) {
            this.bitmap = bitmap;
            this.metadata = (Map<String, Object>) metadata;
            this.size = size;
        }

        public final Bitmap getBitmap() {
            return this.bitmap;
        }

        public final Map<String, Object> getMetadata() {
            return this.metadata;
        }

        public final int getSize() {
            return this.size;
        }
    }
}
