// Stand-in for com.valentinilk.shimmer (compose-shimmer): rememberShimmer (ShimmerKt), the area it covers
// (ShimmerBounds) and the Shimmer it gives, remembered per call site. Nothing is drawn, so a shimmer only keeps
// its bounds.
package o

import androidx.compose.runtime.cache

sealed class ShimmerBounds {
    object View : ShimmerBounds() {
        val INSTANCE: View get() = this
        const val stable = 0
    }
}

class Shimmer(val bounds: ShimmerBounds) {
    companion object {
        const val stable = 0
    }
}

object ShimmerKt {
    /** The call site's shimmer, made once; bit 2 of defaults leaves the theme at its default. */
    @JvmStatic
    fun rememberShimmer(bounds: ShimmerBounds, theme: Any?, composer: Composer, changed: Int, defaults: Int): Shimmer {
        return composer.cache(false) { Shimmer(bounds) }
    }
}
