// Stand-in for material3's single-choice segmented buttons as the app's toggle button (o/ToggleButtonKt.kt) calls
// them in @Composable source (androidx.compose.material3: SingleChoiceSegmentedButtonRow, SegmentedButton,
// SegmentedButtonDefaults) and Text with its overflow. The row is a layout node holding its buttons; a button is a
// node that runs onClick when pressed while enabled and holds its label. Colours, shapes and borders are kept by
// nothing, as nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.LayoutNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

/** The scope of a single-choice segmented button row's content. */
interface SingleChoiceSegmentedButtonRowScope : o.RowScope

private object SingleChoiceSegmentedButtonRowScopeInstance : SingleChoiceSegmentedButtonRowScope

@Composable
fun SingleChoiceSegmentedButtonRow(
    modifier: Modifier = Modifier,
    content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit
) = LayoutNode("SingleChoiceSegmentedButtonRow", modifier, null) {
    SingleChoiceSegmentedButtonRowScopeInstance.content()
}

/** A button's colours in its four states (active or not, enabled or not). */
class SegmentedButtonColors(
    val activeContainerColor: Color, val activeContentColor: Color, val activeBorderColor: Color,
    val inactiveContainerColor: Color, val inactiveContentColor: Color, val inactiveBorderColor: Color,
    val disabledActiveContainerColor: Color, val disabledActiveContentColor: Color,
    val disabledActiveBorderColor: Color, val disabledInactiveContainerColor: Color,
    val disabledInactiveContentColor: Color, val disabledInactiveBorderColor: Color
)

object SegmentedButtonDefaults {
    @Composable
    fun colors(
        activeContainerColor: Color = Color.Unspecified, activeContentColor: Color = Color.Unspecified,
        activeBorderColor: Color = Color.Unspecified, inactiveContainerColor: Color = Color.Unspecified,
        inactiveContentColor: Color = Color.Unspecified, inactiveBorderColor: Color = Color.Unspecified,
        disabledActiveContainerColor: Color = Color.Unspecified, disabledActiveContentColor: Color = Color.Unspecified,
        disabledActiveBorderColor: Color = Color.Unspecified, disabledInactiveContainerColor: Color = Color.Unspecified,
        disabledInactiveContentColor: Color = Color.Unspecified, disabledInactiveBorderColor: Color = Color.Unspecified
    ) = SegmentedButtonColors(
        activeContainerColor, activeContentColor, activeBorderColor, inactiveContainerColor, inactiveContentColor,
        inactiveBorderColor, disabledActiveContainerColor, disabledActiveContentColor, disabledActiveBorderColor,
        disabledInactiveContainerColor, disabledInactiveContentColor, disabledInactiveBorderColor
    )

    fun borderStroke(color: Color, width: Dp): BorderStroke = BorderStroke(width, color)
}

@Composable
fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
    selected: Boolean,
    onClick: () -> Unit,
    shape: o.Shape,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SegmentedButtonColors = SegmentedButtonDefaults.colors(),
    border: BorderStroke? = null,
    label: @Composable () -> Unit
) = LayoutNode("SegmentedButton", modifier.then(o.ClickElement(onClick, enabled)), null) {
    label()
}

/** Text with its overflow, which is kept by nothing (nothing is laid out). */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    overflow: TextOverflow,
    maxLines: Int = Int.MAX_VALUE,
    style: o.TextStyle = o.TextStyle()
) = o.TextKt.Text(
    text, modifier, color.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, overflow, true, maxLines, 1, null,
    style, currentComposer, 0, 0, 0
)
