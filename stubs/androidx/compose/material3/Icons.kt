// Stand-in for material3's Icon and IconButton as @Composable source calls them (androidx.compose.material3): each
// makes a layout node of the stand-in Composer with its modifier; IconButton's node is pressable (a ClickElement
// runs onClick) and holds its content. Nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.LayoutNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import o.ClickElement

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) =
    LayoutNode("Icon", modifier, null) {}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    LayoutNode("IconButton", modifier.then(ClickElement(onClick, true)), null, content)

/**
 * Icon with a painter, as the stars-earned chip calls it, and with a tint given as the app theme's packed colour (a
 * Long, as the gold perks card passes it; none: unspecified): the Icon stand-in of package o (getCurrentList).
 */
@Composable
fun Icon(
    painter: o.Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
) = o.getCurrentList.Icon(painter, contentDescription, modifier, tint, androidx.compose.runtime.currentComposer, 0, 0)
