/*
 * Acts as a strong cache that stores nothing itself. Each put forwards the bitmap, its extras and
 * its computed byte count to the wrapped weak cache, get always returns null, and trimMemory does
 * nothing.
 */
package o;

import android.graphics.Bitmap;

import java.util.Map;

public final class BorderStroke implements StrongCache {
    private final WeakCache delegate;

    public BorderStroke(WeakCache weakCache) {
        this.delegate = weakCache;
    }

    @Override // o.StrongCache
    public void put(BitmapCache.Key key, Bitmap bitmap, Map<String, ? extends Object> map) {
        this.delegate.put(key, bitmap, map, BitmapSizes.byteCountOf(bitmap));
    }

    @Override // o.StrongCache
    public void trimMemory(int i) {
    }

    @Override // o.StrongCache
    public BitmapCache.Value get(BitmapCache.Key key) {
        return null;
    }
}
