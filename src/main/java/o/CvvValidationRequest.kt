package o

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Pool of reusable bitmaps grouped by key; the default cache is built over the same group map and
 * in-use set.
 */
class CvvValidationRequest(
        private val rewardsNav: RewardsNav = RewardsNav(),
        private val trimmer: Checker<String, Bitmap> = Checker(),
        val bitmapsByKey: HashMap<String, HashSet<Bitmap>> = HashMap(),
        val usedBitmaps: HashSet<Bitmap> = HashSet(),
        private val cache: BitmapLruCache<String, Bitmap> = BitmapEvictionCallback(rewardsNav, bitmapsByKey, usedBitmaps, cacheSize())
) : PhoneValidationRequest<String, Bitmap>, ComponentCallbacks2 {
    /**
     * Numbers each stored entry so bitmaps with equal keys stay distinct.
     */
    private val keyCounter = AtomicInteger(0)

    override fun put2(key: String, bitmap: Bitmap) {
        super.put2(key, bitmap)
    }

    /**
     * Retrieves a reusable `Bitmap` from the cache.
     *
     * The fetched `Bitmap` is marked as in use and must be marked for re-caching
     * by calling [cacheBitmap] once the client code has finished using it.
     *
     * @param key The key under which the desired `Bitmap` may be cached.
     * @return A reusable `Bitmap` if one has been cached, `null` otherwise.
     */
    override fun getBitmap(key: String): Bitmap? {
        // The group map and in-use set are shared, so lookups hold this lock.
        synchronized(this) {
            val bitmapGroup = bitmapsByKey[key] ?: return null

            val matchedBitmap = bitmapGroup
                    .firstOrNull {
                        rewardsNav.execute {
                            !usedBitmaps.contains(it)
                        } == true
                    }

            // Marking it used keeps repeat calls from returning it until cacheBitmap.
            matchedBitmap?.let { markUsed(it) }
            return matchedBitmap
        }
    }

    /**
     * Retrieves a reusable `Bitmap` from the cache.
     *
     * The fetched `Bitmap` is marked as in use and must be marked for re-caching
     * by calling [cacheBitmap] once the client code has finished using it.  It should be
     * noted that the same `Bitmap` may be delivered for subsequent calls to this method
     * if [cacheBitmap] is called before this method:
     * <br></br>
     * * `bitmapMemoryCache.cacheBitmap(bitmapMemoryCache.getBitmap(width, height, config));`
     * <br></br>
     * * `Bitmap bitmap1 = bitmapMemoryCache.getBitmap(width, height, config);`
     * <br></br>
     * * `bitmapMemoryCache.cacheBitmap(bitmap1);`
     * <br></br>
     * * `Bitmap bitmap2 = bitmapMemoryCache.getBitmap(width, height, config);`
     * <br></br>
     * * `bitmap1.equals(bitmap2); // returns true`
     * <br></br>
     * The second `Bitmap` must also be returned to the cache when use is complete.
     *
     * @param width  The width of the `Bitmap` the caller expects to receive.
     * @param height The height of the `Bitmap` the caller expects to receive.
     * @param config The `Bitmap.Config` of the requested `Bitmap`.
     * @return A reusable `Bitmap` if one has been cached, `null` otherwise.
     */
    fun getBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap? {
        val key = rewardsNav.createKey(width, height, config)
        return getBitmap(key)
    }

    /**
     * Caches the specified `bitmap` and marks it as available for use.
     *
     * If the `bitmap` has already been cached then it will only be marked
     * as available for use.  If it is not already in the cache then it will be put into
     * the LRU cache, if applicable, and then marked as available for use.
     *
     * Note, this method should only be called with `Bitmap` objects that have
     * been previously delivered from the cache and are no longer being used by the calling
     * object.
     *
     * [CvvValidationRequest.getBitmap]
     *
     * @param bitmap `Bitmap` to add to the cache.
     */
    fun cacheBitmap(bitmap: Bitmap) {
        synchronized(this) {
            // Immutable or recycled bitmaps are ignored and stay marked as used.
            if (!bitmap.isMutable || bitmap.isRecycled) {
                return
            }
            val key = rewardsNav.keyOf(bitmap)
            val bitmapGroupContainsBitmap = rewardsNav.execute {
                bitmapsByKey[key]?.contains(bitmap) ?: false
            }
            // Anything but a definite true stores the bitmap, so one already held is not stored
            // twice.
            if (bitmapGroupContainsBitmap != true) {
                storeBitmap(key, bitmap)
            }
            // Unmarking last makes the bitmap available to the next getBitmap.
            unmarkUsed(bitmap)
        }
    }

    /**
     * Evicts all elements from the cache.
     */
    override fun onLowMemory() {
        synchronized(this) {
            rewardsNav.execute {
                cache.evictAll()
            }
        }
    }

    /**
     * Trim memory based on the specified `level`.
     *
     * @param level The context-specific level of memory trimming, defined by [ComponentCallbacks2]
     */
    override fun onTrimMemory(level: Int) {
        synchronized(this) { trimmer.trim(level, cache) }
    }

    /**
     * Does nothing.
     *
     * @param newConfig Unused.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {}

    private fun unmarkUsed(bitmap: Bitmap) {
        rewardsNav.execute {
            usedBitmaps.remove(bitmap)
        }
    }

    private fun markUsed(bitmap: Bitmap) {
        rewardsNav.execute {
            usedBitmaps.add(bitmap)
        }
    }

    private fun storeBitmap(key: String, bitmap: Bitmap) {
        // The suffix keeps LRU entries apart, e.g. "k-1" then "k-2", so neither replaces the
        // other.
        val storedKey = key + "-" + keyCounter.incrementAndGet()
        rewardsNav.execute {
            cache.put(storedKey, bitmap)
        }
        // Groups use the bare key so getBitmap lookups find them; an existing group is kept.
        rewardsNav.execute { bitmapsByKey.putIfAbsent(key, HashSet()) }
        rewardsNav.execute {
            bitmapsByKey[key]?.add(bitmap)
        }
    }

    companion object {
        /**
         * 4 * 1024 * 1024 = 4,194,304, passed as the cache size.
         */
        private val CACHE_SIZE = 1024 * 1024 * 4
        fun cacheSize(): Int {
            return CACHE_SIZE
        }
    }
}
