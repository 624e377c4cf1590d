/*
 * Two-tier image cache: reads try primary, then fallback; writes go only to primary with frozen
 * attribute maps; size limits apply to both.
 */
package app

class TieredImageCache(
    private val primary: PrimaryImageCache,
    private val fallback: FallbackImageCache
) : ImageCache {

    override fun load(key: ImageCache.Key): ImageCache.Entry? {
        val cacheEntry = primary.get(key)
        return cacheEntry ?: fallback.get(key)
    }

    /**
     * Fallback never receives entries from here, so it only serves what it already holds.
     */
    override fun store(key: ImageCache.Key, entry: ImageCache.Entry) {
        primary.putBitmap(
            key.copy(attributes = AttributeMaps.frozen(key.attributes())),
            entry.getBitmap(),
            AttributeMaps.frozen(entry.attributes())
        )
    }

    override fun setMaxEntries(i: Int) {
        primary.setMaxEntries(i)
        fallback.setMaxEntries(i)
    }
}
