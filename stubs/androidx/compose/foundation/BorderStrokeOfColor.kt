// Compose foundation's BorderStroke (androidx.compose.foundation) given a Color, as @Composable source calls it:
// the border line of package o with the colour packed as the theme packs its colours.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun BorderStroke(width: Dp, color: Color): o.BorderLine = BorderStroke(width, color.value.toLong())
