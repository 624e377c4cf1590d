// Stand-in for Compose foundation's RoundedCornerShape as @Composable source calls it
// (androidx.compose.foundation.shape): one radius for all corners is the stand-in of package o
// (o.RoundedCornerShape); a radius per corner is kept in RoundedCornersShape. Nothing is drawn.
package androidx.compose.foundation.shape

import o.Dp
import o.Shape

/** A rectangle whose corners are rounded each by its own radius. */
data class RoundedCornersShape(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) : Shape

fun RoundedCornerShape(size: Dp): Shape = o.RoundedCornerShape(size)

fun RoundedCornerShape(
    topStart: Dp = Dp(0f),
    topEnd: Dp = Dp(0f),
    bottomEnd: Dp = Dp(0f),
    bottomStart: Dp = Dp(0f)
): Shape = RoundedCornersShape(topStart, topEnd, bottomEnd, bottomStart)
