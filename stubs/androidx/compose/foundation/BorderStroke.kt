// Stand-in for Compose foundation's BorderStroke as @Composable source calls it (androidx.compose.foundation), given
// the app theme's packed colour: the border of package o's stand-in (o.BorderLine), kept by nothing, as nothing is drawn.
package androidx.compose.foundation

import androidx.compose.ui.unit.Dp

fun BorderStroke(width: Dp, color: Long): o.BorderLine = o.BorderStrokeKt.BorderStroke(width, color)
