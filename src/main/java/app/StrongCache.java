/*
 * Contract for a bitmap cache keyed by CacheKey that stores bitmaps with metadata and trims itself
 * by memory level.
 */
package app;

import android.graphics.Bitmap;

import java.util.Map;

public interface StrongCache {
    BitmapMemoryCache.CachedBitmap get(BitmapMemoryCache.CacheKey key);

    void putBitmap(BitmapMemoryCache.CacheKey key, Bitmap bitmap, Map<String, ? extends Object> metadata);

    void trimMemory(int level);
}
