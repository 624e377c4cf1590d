/*
 * Produces measured text-block results and can memoize them in a bounded cache. execute bundles
 * every argument into a Util3. When the cache exists and is not bypassed, a hit is returned as a
 * copy carrying the new Util3 and a size re-derived from the cached block. Otherwise build lays
 * the text out, and the result is stored. build picks the width and line limit from the Util3
 * flags and the constraints packed into timeout, then measures a MeasuredBlock.
 */
package o

import kotlin.math.ceil

class Util4(
    private val rewardsNav: Nav.RewardsNav,
    private val cache: CachePolicy,
    private val event: RequestEvent,
    private val limit: Int,
) {
    /**
     * Caching is off entirely when limit is zero or negative; any positive value is handed to
     * ResultCache.
     */
    private val limiter: ResultCache? = if (limit > 0) ResultCache(limit) else null

    fun execute(
        cause: CauseText,
        url: TargetUrl = TargetUrl.Companion.defaultValue(),
        index: Int = CacheEntry.Companion.defaultIndex(),
        ignoreCache: Boolean = true,
        maxCount: Int = Int.MAX_VALUE,
        params: List<CauseText.Item<ValidParameter>> = emptyList(),
        timeout: Long = Limits.create(),
        event: RequestEvent = this.event,
        cache: CachePolicy = this.cache,
        rewardsNav: Nav.RewardsNav = this.rewardsNav,
        skipLimiter: Boolean = false,
    ): Util1 {
        val util =
            Util3(
                cause,
                url,
                params,
                maxCount,
                ignoreCache,
                index,
                cache,
                event,
                rewardsNav,
                timeout,
            )

        // The Util3 built from this call's arguments is the lookup key. skipLimiter forces a fresh
        // build, but that fresh result is still put into the cache below.
        val limited =
            if (!skipLimiter && limiter != null) {
                limiter.get(util)
            } else {
                null
            }
        if (limited != null) {
            val usedWidth = Rounding.ceilToInt(limited.measuredBlock().width())
            val usedHeight =
                Rounding.ceilToInt(limited.measuredBlock().height())
            // The cached block is reused, but the result is rebound to this call's Util3 and its
            // size is recombined with this call's timeout, so each caller sees its own
            // constraints.
            return limited.copyWith(
                util,
                Limits.combine(
                    timeout,
                    // width in the high 32 bits, height in the low 32 bits
                    PackedSize.from((usedWidth.toLong() shl 32) or (usedHeight.toLong() and 0xffffffffL)),
                ),
            )
        }

        val fresh = build(util)
        limiter?.put(util, fresh)
        return fresh
    }

    /**
     * Wraps value in a CauseText and forwards the other arguments unchanged; params is not exposed
     * here, so it stays an empty list.
     */
    fun executeString(
        value: String,
        url: TargetUrl = TargetUrl.Companion.defaultValue(),
        index: Int = CacheEntry.Companion.defaultIndex(),
        ignoreCache: Boolean = true,
        maxCount: Int = Int.MAX_VALUE,
        timeout: Long = Limits.create(),
        event: RequestEvent = this.event,
        cache: CachePolicy = this.cache,
        rewardsNav: Nav.RewardsNav = this.rewardsNav,
        skipLimiter: Boolean = false,
    ): Util1 =
        execute(
            cause = CauseText(value),
            url = url,
            index = index,
            ignoreCache = ignoreCache,
            maxCount = maxCount,
            timeout = timeout,
            event = event,
            cache = cache,
            rewardsNav = rewardsNav,
            skipLimiter = skipLimiter,
        )

    companion object {
        private fun build(util: Util3): Util1 {
            val cause = util.cause()
            val src = TargetUrls.combineNullable(util.url(), util.event())
            val cache = util.cache()
            val akw = util.nav()
            val params = util.params()
            val bitmapKey = BitmapKey(cause, src, params, cache, akw)

            val minWidth = Bounds.minWidth(util.timeout())
            // The width is capped at maxWidth only when timeout has a bounded width and either
            // ignoreCache is true or the index is clipped; in every other case the width is
            // unbounded.
            val targetWidth =
                if ((!util.ignoreCache() && !ActivityPackageSender.isClipped(util.index())) ||
                    !Bounds.hasBoundedWidth(util.timeout())
                ) {
                    Int.MAX_VALUE
                } else {
                    Bounds.maxWidth(util.timeout())
                }
            // A clipped index with ignoreCache false forces a single line; otherwise maxCount
            // applies.
            val maxLines =
                if (!util.ignoreCache() && ActivityPackageSender.isClipped(util.index())) 1 else util.maxCount()
            // Example: with minWidth 0 and targetWidth 200, a preferred width of 150.2 gives 151
            // and a preferred width of 250 gives 200. coerceIn throws if minWidth exceeds
            // targetWidth.
            val width =
                if (minWidth != targetWidth) {
                    Rounding.ceilToInt(bitmapKey.preferredWidth()).coerceIn(minWidth, targetWidth)
                } else {
                    targetWidth
                }
            // Horizontal bounds are fixed at the chosen width, while height may range from 0 up to
            // the timeout's max height.
            val bounds = Bounds.Companion.of(0, width, 0, Bounds.maxHeight(util.timeout()))
            val index = util.index()
            val block = MeasuredBlock(bitmapKey, bounds, maxLines, index)

            val timeout = util.timeout()
            val blockWidth = ceil(block.width()).toInt()
            val blockHeight = ceil(block.height()).toInt()
            val size =
                Limits.combine(
                    timeout,
                    // width in the high 32 bits, height in the low 32 bits
                    PackedSize.from((blockWidth.toLong() shl 32) or (blockHeight.toLong() and 0xffffffffL)),
                )
            return Util1(util, block, size)
        }
    }
}
