// Stand-in for material3's clickable Card and CardDefaults (cardColors, cardElevation), as @Composable source calls
// them (androidx.compose.material3) with the app theme's packed colours (Longs): the card is a pressable node (a
// ClickElement runs onClick) holding its content in a column scope, as the card stand-in of package o (Icon given a
// tint is Icons.kt's). Colours, elevations and borders are kept by nothing, as nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import o.ClickElement

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: o.CardColors? = null,
    elevation: o.CardElevationValues? = null,
    border: o.BorderLine? = null,
    content: @Composable ColumnScope.() -> Unit
) = LayoutNode("Card", modifier.then(ClickElement(onClick, true)), null) { o.ColumnScopeInstance.content() }

/** cardColors(containerColor) and cardElevation(defaultElevation): what is not given is unspecified. */
object CardDefaults {
    private val NONE = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

    fun cardColors(containerColor: Long): o.CardColors = o.CardColors(containerColor, NONE, NONE, NONE)

    fun cardElevation(defaultElevation: Dp): o.CardElevationValues =
        o.CardElevationValues(defaultElevation, Dp.Unspecified, Dp.Unspecified, Dp.Unspecified, Dp.Unspecified, Dp.Unspecified)
}
