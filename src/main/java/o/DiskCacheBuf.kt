/*
 * Wraps a DiskBasedCache that is built from a previous node's snapshot and then adjusted by the
 * configure callback. Header transforms are applied to that cache.
 */
package o

class DiskCacheBuf(
    @JvmField val configure: (DiskBasedCache) -> Unit,
    previous: Buf? = null
) : ClearCacheRequest {
    private var cache: Buf? = null

    @JvmField
    val diskCache: DiskBasedCache

    init {
        // Starts from the state of the previous cache node, if there is one.
        val snapshot = (previous as? DiskCacheBuf)?.diskCache?.snapshot()
        val built = DiskBasedCache(snapshot)
        // The callback runs on the new cache before it is stored, so it starts from the copied
        // state.
        configure.invoke(built)
        diskCache = built
    }

    override fun currentBuf(): Buf? {
        return cache
    }

    override fun addHeader(transform: BufTransform) {
        diskCache.applyTransform(transform)
    }

    override fun equals(other: Any?): Boolean {
        // Only diskCache decides equality, which matches hashCode.
        if (other is DiskCacheBuf) {
            return diskCache == other.diskCache
        }
        return false
    }

    override fun hashCode(): Int {
        return diskCache.hashCode()
    }
}
