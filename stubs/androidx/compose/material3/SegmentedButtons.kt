// Stand-in for material3's single-choice segmented buttons as @Composable source calls them
// (androidx.compose.material3: SingleChoiceSegmentedButtonRow, SegmentedButton, SegmentedButtonDefaults): the row is
// a node holding its buttons; each button is a node that is pressable (a ClickElement runs onClick when enabled) and
// holds its label; SegmentedButtonDefaults keeps the colours and the border it is given. Nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.LayoutNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import o.BorderLine
import o.ClickElement
import o.Dp
import o.Shape

/** The scope of a single-choice segmented button row: a row. */
interface SingleChoiceSegmentedButtonRowScope : o.RowScope

private object SingleChoiceSegmentedButtonRowScopeInstance : SingleChoiceSegmentedButtonRowScope

@Composable
fun SingleChoiceSegmentedButtonRow(
    modifier: Modifier = Modifier,
    content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit
) = LayoutNode("SingleChoiceSegmentedButtonRow", modifier, null) { SingleChoiceSegmentedButtonRowScopeInstance.content() }

@Composable
fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
    selected: Boolean,
    onClick: () -> Unit,
    shape: Shape,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SegmentedButtonColors = SegmentedButtonDefaults.colors(),
    border: BorderLine? = null,
    label: @Composable () -> Unit
) = LayoutNode("SegmentedButton", modifier.then(ClickElement(onClick, enabled)), null, label)

/** A segmented button's colours: active (selected) and inactive, enabled and disabled. */
data class SegmentedButtonColors(
    val activeContainerColor: Color,
    val activeContentColor: Color,
    val activeBorderColor: Color,
    val inactiveContainerColor: Color,
    val inactiveContentColor: Color,
    val inactiveBorderColor: Color,
    val disabledActiveContainerColor: Color,
    val disabledActiveContentColor: Color,
    val disabledActiveBorderColor: Color,
    val disabledInactiveContainerColor: Color,
    val disabledInactiveContentColor: Color,
    val disabledInactiveBorderColor: Color
)

object SegmentedButtonDefaults {
    fun colors(
        activeContainerColor: Color = Color.Unspecified,
        activeContentColor: Color = Color.Unspecified,
        activeBorderColor: Color = Color.Unspecified,
        inactiveContainerColor: Color = Color.Unspecified,
        inactiveContentColor: Color = Color.Unspecified,
        inactiveBorderColor: Color = Color.Unspecified,
        disabledActiveContainerColor: Color = Color.Unspecified,
        disabledActiveContentColor: Color = Color.Unspecified,
        disabledActiveBorderColor: Color = Color.Unspecified,
        disabledInactiveContainerColor: Color = Color.Unspecified,
        disabledInactiveContentColor: Color = Color.Unspecified,
        disabledInactiveBorderColor: Color = Color.Unspecified
    ) = SegmentedButtonColors(
        activeContainerColor, activeContentColor, activeBorderColor, inactiveContainerColor, inactiveContentColor,
        inactiveBorderColor, disabledActiveContainerColor, disabledActiveContentColor, disabledActiveBorderColor,
        disabledInactiveContainerColor, disabledInactiveContentColor, disabledInactiveBorderColor
    )

    /** A button's border of the given colour and width (BorderStroke's stand-in, o.BorderLine). */
    fun borderStroke(color: Color, width: Dp): BorderLine = BorderLine(width, color.value.toLong())
}
