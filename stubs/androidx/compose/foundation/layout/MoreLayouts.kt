// More of Compose foundation's layouts as @Composable source calls them (androidx.compose.foundation.layout): Box
// without content, wrapContentHeight, PaddingValues by its horizontal and vertical sides, and Arrangement
// (o.Arrangement; its Center preset is in o/PagerIndicatorNames.kt, where the callers of package o see it). Nothing is
// measured or drawn.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias Arrangement = o.Arrangement

@Composable
fun Box(modifier: Modifier) = LayoutNode("Box", modifier, null) {}

/** The node takes the height its content wants (unbounded: no bound is given). */
data class WrapContentElement(val vertical: Boolean, val unbounded: Boolean) : o.Modifier.Element

fun Modifier.wrapContentHeight(unbounded: Boolean = false): Modifier = then(WrapContentElement(true, unbounded))

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = o.PaddingKt.PaddingValues(horizontal, vertical)
