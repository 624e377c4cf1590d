/*
 * Maps a bounds state to shimmer bounds: full bounds while loading, null while pending, remembered
 * ready bounds otherwise.
 */
package o

import androidx.compose.runtime.Composable

@Composable
internal fun rememberShimmerBounds(state: BoundsState): BoundsRect? {
    return when (state) {
        BoundsState.Loading -> {
            BoundsRect.fullBounds()
        }

        BoundsState.Pending -> {
            null
        }

        BoundsState.Ready -> {
            rememberReadyBounds()
        }
    }
}
