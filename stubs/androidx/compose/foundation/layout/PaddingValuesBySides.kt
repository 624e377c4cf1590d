// More of Compose foundation's layout as @Composable source calls it (androidx.compose.foundation.layout): padding
// values by their sides, each side left out being none (Arrangement.spacedBy is in o/ComposableFormsGlue.kt). Nothing is
// measured or drawn.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

/** The sides are nullable only so that a call giving all four still reaches PaddingValues' own constructor. */
fun PaddingValues(start: Dp? = null, top: Dp? = null, end: Dp? = null, bottom: Dp? = null): PaddingValues =
    PaddingValues(start ?: Dp(0f), top ?: Dp(0f), end ?: Dp(0f), bottom ?: Dp(0f))
