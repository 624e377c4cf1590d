// Stand-in for Compose foundation's RoundedCornerShape (androidx.compose.foundation.shape) as @Composable source
// calls it: one corner size for all corners (the shape stand-in of package o) or one per corner; nothing draws it.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/** A rounded shape with its own size at each corner. */
data class RoundedCornersShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) : o.Shape

fun RoundedCornerShape(size: Dp): o.Shape = o.RoundedCornerShape(size)

fun RoundedCornerShape(
    topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)
): o.Shape = RoundedCornersShape(topStart, topEnd, bottomEnd, bottomStart)
