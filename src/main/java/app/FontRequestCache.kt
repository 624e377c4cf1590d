package app

/**
 * Memory cache of typeface load results, keyed by [TypefaceRequest].
 */
public class FontRequestCache {
    /**
     * Guards access to the cached requests.
     */
    val lock: CacheLock = CacheLock()
    /**
     * Capacity is 16 entries.
     */
    private val requests =
        BoundedCache<
            TypefaceRequest,
            TypefaceResult
            >(16)

    fun getOrLoad(
        typefaceRequest: TypefaceRequest,
        getTypeface: ((TypefaceResult) -> Unit) -> TypefaceResult
    ): ValueState<Any> {
        // Check the request cache, if it exists
        synchronized(lock) {
            // A non-cacheable hit is removed and loaded again instead of being returned.
            val request: TypefaceResult? = requests.get(typefaceRequest)
            if (request != null) {
                if (request.isCacheable()) {
                    return request
                } else {
                    // not cacheable, drop it and load again
                    requests.remove(typefaceRequest)
                }
            }
        }

        // Don't have a pending request, spawn the request again and add it to the cache
        val request: TypefaceResult
        // Loading runs outside the lock, so two callers with the same request can both load it.
        try {
            request =
                getTypeface.invoke(
                    { writtenTypeface ->
                        synchronized(lock) {
                            // The callback may run during or after the load; a non-cacheable
                            // result clears the entry.
                            if (writtenTypeface.isCacheable()) {
                                requests.put(typefaceRequest, writtenTypeface)
                            } else {
                                requests.remove(typefaceRequest)
                            }
                        }
                    }
                )
        } catch (e: Exception) {
            // Any failure from the loader reaches the caller as IllegalStateException.
            throw IllegalStateException("Could not load font", e)
        }

        // Add to the cache, unless the callback returned synchronously and removed the request
        // itself.
        synchronized(lock) {
            // An entry stored by the callback is kept and not overwritten by the returned result.
            if (requests.get(typefaceRequest) == null && request.isCacheable()) {
                requests.put(typefaceRequest, request)
            }
        }
        return request
    }
}
