/*
 * Keeps used bitmaps for reuse under a byte budget, leaving grouping and eviction order to the
 * strategy object. putBitmap adds a bitmap and its size to currentSize, then trims; getBitmap and
 * getDirtyBitmap take a matching bitmap out and subtract its size, or allocate a new one on a
 * miss. trim evicts from strategy.removeLast until currentSize fits the target chosen by the
 * memory callbacks. Every change to currentSize, the strategy and the counters happens inside
 * synchronized (this).
 */
package o;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LruBitmapStore implements BitmapStore {
    private static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;
    private final Set<Bitmap.Config> allowedConfigs;
    private int evictions;
    /**
     * Running byte total of pooled bitmaps as measured by strategy.getSize; it must stay in step
     * with what the strategy holds, and trim compares it against its target.
     */
    private long currentSize;
    private final BitmapListener listener;
    private final long initialMaxSize;
    private long maxSize;
    private int puts;
    private int misses;
    private final DefaultPaymentFormTheme strategy;
    private int hits;

    static final class NoOpListener implements BitmapListener {
        @Override
        public void onPut(Bitmap bitmap) {
        }

        @Override
        public void onRemove(Bitmap bitmap) {
        }
    }

    interface BitmapListener {
        void onPut(Bitmap bitmap);

        void onRemove(Bitmap bitmap);
    }

    /**
     * Installs a no-op listener, so the onPut and onRemove calls in this class do nothing.
     */
    LruBitmapStore(long maxSize, DefaultPaymentFormTheme strategy, Set<Bitmap.Config> allowedConfigs) {
        this.maxSize = maxSize;
        this.initialMaxSize = maxSize;
        this.strategy = strategy;
        this.allowedConfigs = allowedConfigs;
        this.listener = new NoOpListener();
    }

    public LruBitmapStore(long maxSize) {
        this(maxSize, createStrategy(), createAllowedConfigs());
    }

    public long getMaxSize() {
        return this.maxSize;
    }

    @Override
    public void putBitmap(Bitmap bitmap) {
        synchronized (this) {
            if (bitmap == null) {
                throw new NullPointerException("Bitmap must not be null");
            } else if (bitmap.isRecycled()) {
                throw new IllegalStateException("Cannot pool recycled bitmap");
            } else if (bitmap.isMutable()
                    && this.strategy.getSize(bitmap) <= this.maxSize
                    && this.allowedConfigs.contains(bitmap.getConfig())) {
                // Reached only when the bitmap is mutable, no larger than the whole budget and of
                // an accepted config; with maxSize 4 MB, a 5 MB bitmap goes to the reject branch
                // instead and is recycled.
                int byteCount = this.strategy.getSize(bitmap);
                this.strategy.put(bitmap);
                this.listener.onPut(bitmap);
                this.puts++;
                this.currentSize += (long) byteCount;
                if (Log.isLoggable("LruBitmapPool", 2)) {
                    Log.v("LruBitmapPool", "Put bitmap in pool=" + this.strategy.describeBitmap(bitmap));
                }
                logStatsIfLoggable();
                // Trimming follows the size update, so a put that pushes currentSize past maxSize
                // evicts entries from the strategy's tail right away.
                trimToMaxSize();
            } else {
                if (Log.isLoggable("LruBitmapPool", 2)) {
                    Log.v("LruBitmapPool", "Reject bitmap from pool, bitmap: " + this.strategy.describeBitmap(bitmap) + ", is mutable: " + bitmap.isMutable() + ", is allowed config: " + this.allowedConfigs.contains(bitmap.getConfig()));
                }
                // A rejected bitmap is recycled, so the caller must not use it after handing it
                // over.
                bitmap.recycle();
            }
        }
    }

    private void trimToMaxSize() {
        trim(this.maxSize);
    }

    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        Bitmap bitmap = takeFromPool(width, height, config);
        if (bitmap != null) {
            // Pooled pixels still hold the previous image; eraseColor(0) clears them to fully
            // transparent before reuse.
            bitmap.eraseColor(0);
            return bitmap;
        }
        return createBitmap(width, height, config);
    }

    @Override
    public Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config) {
        Bitmap bitmap = takeFromPool(width, height, config);
        // Skips the erase, so the caller gets whatever pixels the pooled bitmap last held and must
        // overwrite them all.
        return bitmap == null ? createBitmap(width, height, config) : bitmap;
    }

    private static Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        if (config == null) {
            // Null means ARGB_8888, the same key takeFromPool uses for a null config.
            config = DEFAULT_CONFIG;
        }
        return Bitmap.createBitmap(width, height, config);
    }

    private static void checkConfig(Bitmap.Config config) {
        // Runs before every pool lookup, so asking for HARDWARE throws even when the pool is
        // empty.
        if (config == Bitmap.Config.HARDWARE) {
            throw new IllegalArgumentException("Cannot create a mutable Bitmap with config: " + config + ". Consider setting Downsampler#ALLOW_HARDWARE_CONFIG to false in your RequestOptions and/or in GlideBuilder.setDefaultRequestOptions");
        }
    }

    private Bitmap takeFromPool(int width, int height, Bitmap.Config config) {
        Bitmap bitmap;
        synchronized (this) {
            checkConfig(config);
            bitmap = this.strategy.get(width, height, config != null ? config : DEFAULT_CONFIG);
            if (bitmap == null) {
                if (Log.isLoggable("LruBitmapPool", 3)) {
                    Log.d("LruBitmapPool", "Missing bitmap=" + this.strategy.describeSize(width, height, config));
                }
                this.misses++;
            } else {
                this.hits++;
                // The bitmap leaves the pool here, so its bytes come off currentSize; putting it
                // back later adds them again.
                this.currentSize -= (long) this.strategy.getSize(bitmap);
                this.listener.onRemove(bitmap);
                prepareForReuse(bitmap);
            }
            if (Log.isLoggable("LruBitmapPool", 2)) {
                Log.v("LruBitmapPool", "Get bitmap=" + this.strategy.describeSize(width, height, config));
            }
            logStatsIfLoggable();
        }
        return bitmap;
    }

    private static void prepareForReuse(Bitmap bitmap) {
        bitmap.setHasAlpha(true);
        setPreMultiplied(bitmap);
    }

    private static void setPreMultiplied(Bitmap bitmap) {
        bitmap.setPremultiplied(true);
    }

    @Override
    public void clearMemory() {
        if (Log.isLoggable("LruBitmapPool", 3)) {
            Log.d("LruBitmapPool", "clearMemory");
        }
        trim(0);
    }

    @Override
    public void trimMemory(int level) {
        if (Log.isLoggable("LruBitmapPool", 3)) {
            Log.d("LruBitmapPool", "trimMemory, level=" + level);
        }
        // Any level of 20 or above empties the pool; exactly 15 trims to half of maxSize without
        // changing maxSize; other levels do nothing. With maxSize 8 MB, level 15 evicts until at
        // most 4 MB remain.
        if (level >= 40 || level >= 20) {
            clearMemory();
        } else if (level == 15) {
            trim(getMaxSize() / 2);
        }
    }

    private void trim(long size) {
        synchronized (this) {
            // Evicts one bitmap per pass from the strategy's removeLast end; with a 2 MB target
            // and three pooled 1 MB bitmaps it evicts once, leaving 2 MB.
            while (this.currentSize > size) {
                Bitmap removed = this.strategy.removeLast();
                // The strategy ran dry while the byte count still exceeded the target, so the
                // count is out of step; it is reset to zero rather than looping forever.
                if (removed == null) {
                    if (Log.isLoggable("LruBitmapPool", 5)) {
                        Log.w("LruBitmapPool", "Size mismatch, resetting");
                        logStats();
                    }
                    this.currentSize = 0;
                    return;
                }
                this.listener.onRemove(removed);
                this.currentSize -= (long) this.strategy.getSize(removed);
                this.evictions++;
                if (Log.isLoggable("LruBitmapPool", 3)) {
                    Log.d("LruBitmapPool", "Evicting bitmap=" + this.strategy.describeBitmap(removed));
                }
                logStatsIfLoggable();
                removed.recycle();
            }
        }
    }

    private void logStatsIfLoggable() {
        if (Log.isLoggable("LruBitmapPool", 2)) {
            logStats();
        }
    }

    private void logStats() {
        Log.v("LruBitmapPool", "Hits=" + this.hits + ", misses=" + this.misses + ", puts=" + this.puts + ", evictions=" + this.evictions + ", currentSize=" + this.currentSize + ", maxSize=" + this.maxSize + "\nStrategy=" + this.strategy);
    }

    private static DefaultPaymentFormTheme createStrategy() {
        return new SizeConfigPoolStrategy();
    }

    private static Set<Bitmap.Config> createAllowedConfigs() {
        // null is accepted so bitmaps with no reported config can be pooled; HARDWARE is dropped,
        // matching checkConfig.
        HashSet hashSet = new HashSet(Arrays.asList(Bitmap.Config.values()));
        hashSet.add(null);
        hashSet.remove(Bitmap.Config.HARDWARE);
        return Collections.unmodifiableSet(hashSet);
    }
}
