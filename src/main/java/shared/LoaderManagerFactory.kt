/*
 * Builds LoaderConfig values and reuses the given config when every setting already matches, so an
 * unchanged config keeps its identity. Also offers a float ceiling that returns an Int.
 */
package shared

import kotlin.math.ceil

object LoaderManagerFactory {
    /**
     * Rounds up, then converts to Int: 2.1f becomes 3 and -2.5f becomes -2. Under Math.round, NaN
     * gives 0 and values beyond the Int range clamp to its limits.
     */
    fun ceilToInt(f: Float): Int {
        return Math.round(ceil(f))
    }

    /** Returns [manager] itself when all values match, otherwise a new instance. */
    fun obtain(
        manager: LoaderConfig,
        cause: Cause,
        url: TargetUrl,
        cache: CachePolicy,
        filenamePattern: Navigation.RewardsNav,
        isTesting: Boolean = true,
        initialCacheSize: Int = CacheEntry.defaultValue(),
        pageSize: Int = Int.MAX_VALUE,
        prefetchDistance: Int = 1,
        boundaryCallback: List<Cause.Span<ParameterSpec>>?
    ): LoaderConfig {
        // Omitted arguments take their defaults, so a manager holding, for example, pageSize 20 is
        // replaced when the caller leaves pageSize out.
        if (manager.cause() == cause) {
            if (manager.url() == url) {
                if (manager.isTesting() == isTesting) {
                    // The cache size is compared through CacheEntry.valuesEqual rather than with
                    // ==.
                    if (CacheEntry.valuesEqual(manager.initialCacheSize(), initialCacheSize)) {
                        if (manager.pageSize() == pageSize) {
                            if (manager.prefetchDistance() == prefetchDistance) {
                                if (manager.cache() == cache) {
                                    if (manager.boundaryCallback() == boundaryCallback) {
                                        if (manager.filenamePattern() == filenamePattern) {
                                            return manager
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The argument order here differs from the parameter order, so any reordering must keep
        // these arguments aligned with LoaderConfig's constructor.
        return LoaderConfig(
            cause,
            url,
            pageSize,
            prefetchDistance,
            isTesting,
            initialCacheSize,
            cache,
            filenamePattern,
            boundaryCallback
        )
    }
}
