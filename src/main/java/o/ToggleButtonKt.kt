/*
 * Draws a single-choice row of segmented buttons, one per string in items, and reports clicks
 * through a callback. ToggleButton keeps its own remembered selection index and takes one of two
 * palettes from getInitialValues. For each item it works out the corner shape, the colors and a
 * border color from that index and the enabled flag. A click writes the index into the state,
 * which recomposes the row, and then hands the same index to onToggle.
 */
@file:JvmName("ToggleButtonKt")

package o

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/**
 * This is half of the 36.dp button height, so the rounded outer ends of the row form full
 * semicircles.
 */
val ToggleCornerRadius = 18.dp

/**
 * selectedIndex only seeds the highlighted button, and clicks move it after that. shouldEnable
 * switches every button between normal and disabled colors. shouldShow picks the palette.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun ToggleButton(
    items: ImmutableList<String>,
    selectedIndex: Int,
    onToggle: (Int) -> Unit,
    modifier: Modifier = Modifier,
    shouldEnable: Boolean = true,
    shouldShow: Boolean = true
) {
    // remember has no key, so the state is built from selectedIndex on first composition only. A
    // different selectedIndex passed later does not move the highlight while this call stays
    // composed.
    val selectedIndexState = remember { mutableIntStateOf(selectedIndex) }
    // This is also keyless, so the palette stays fixed to the shouldShow value seen on first
    // composition.
    val toggleColors = remember { getInitialValues(shouldShow) }

    SingleChoiceSegmentedButtonRow(modifier = modifier) {
        items.forEachIndexed { index, text ->
            // Only the outer corners of the first and last buttons are rounded.
            val shapes = when (index) {
                0 -> RoundedCornerShape(topStart = ToggleCornerRadius, bottomStart = ToggleCornerRadius)
                // With a single item, index 0 also equals lastIndex and the first branch wins, so
                // only the start corners are rounded.
                items.lastIndex -> RoundedCornerShape(topEnd = ToggleCornerRadius, bottomEnd = ToggleCornerRadius)
                else -> RoundedCornerShape(0.dp)
            }

            val colors = SegmentedButtonDefaults.colors(
                activeContainerColor = toggleColors.activeContainerColor,
                activeContentColor = toggleColors.activeContentColor,
                activeBorderColor = toggleColors.activeBorderColor,
                inactiveContainerColor = toggleColors.inactiveContainerColor,
                inactiveContentColor = toggleColors.inactiveContentColor,
                inactiveBorderColor = toggleColors.inactiveBorderColor,
                disabledActiveContainerColor = toggleColors.disabledActiveContainerColor,
                disabledActiveContentColor = toggleColors.disabledActiveContentColor,
                disabledActiveBorderColor = toggleColors.disabledActiveBorderColor,
                disabledInactiveContainerColor = toggleColors.disabledInactiveContainerColor,
                disabledInactiveContentColor = toggleColors.disabledInactiveContentColor,
                disabledInactiveBorderColor = toggleColors.disabledInactiveBorderColor,
            )
            // Selected versus unselected picks the active or inactive pair, and shouldEnable picks
            // the normal or disabled member of that pair. For example, with shouldEnable false the
            // selected item gets disabledActiveBorderColor, wrapped below in a 1.dp stroke.
            val borderColor = when {
                index == selectedIndexState.getIndex() -> {
                    if (shouldEnable) toggleColors.activeBorderColor else toggleColors.disabledActiveBorderColor
                }
                else -> {
                    if (shouldEnable) toggleColors.inactiveBorderColor else toggleColors.disabledInactiveBorderColor
                }
            }
            val borderWidth = SegmentedButtonDefaults.borderStroke(borderColor, 1.dp)

            // Reading the state here subscribes this composition to it, so setIndex recomposes the
            // row with the new selection. onClick writes the state before calling onToggle, so
            // onToggle receives the clicked index.
            SegmentedButton(
                selected = index == selectedIndexState.getIndex(),
                onClick = { selectedIndexState.setIndex(index); onToggle(selectedIndexState.getIndex()) },
                shape = shapes,
                modifier = Modifier.height(36.dp),
                enabled = shouldEnable,
                colors = colors,
                border = borderWidth,
            ) {
                // Labels stay on one line and end in an ellipsis when wider than their segment.
                Text(
                    text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DesignSystem.typography.button.regular,
                )
            }
        }
    }
}

/**
 * Returns the Valid palette when the flag is true and the Default palette otherwise, both built
 * from DesignSystem tokens. Default gives inactive segments a toggleSurface background with
 * toggleSurfaceInverse text, the reverse of Valid's inactive pairing.
 */
private fun getInitialValues(
    isValid: Boolean
): ToggleColors {
    return when (isValid) {
        true -> ToggleColors.Valid(
            activeContainerColor = DesignSystem.colors.toggleSelectedBackgroundValid,
            activeContentColor = DesignSystem.colors.toggleSurface,
            activeBorderColor = DesignSystem.colors.toggleSelectedBorderValid,
            inactiveContainerColor = DesignSystem.colors.toggleSurfaceInverse,
            inactiveContentColor = DesignSystem.colors.toggleSurface,
            inactiveBorderColor = DesignSystem.colors.toggleBorderValid,
            disabledActiveContainerColor = DesignSystem.colors.toggleSelectedBackgroundValid,
            disabledActiveContentColor = DesignSystem.colors.toggleDisabledSelectedValid,
            disabledActiveBorderColor = DesignSystem.colors.toggleDisabledSelectedValid,
            disabledInactiveContainerColor = DesignSystem.colors.toggleDisabledBackgroundValid,
            disabledInactiveContentColor = DesignSystem.colors.toggleDisabledContentValid,
            disabledInactiveBorderColor = DesignSystem.colors.toggleBorderValid,
        )
        else -> ToggleColors.Default(
            activeContainerColor = DesignSystem.colors.toggleSelectedBackground,
            activeContentColor = DesignSystem.colors.toggleSurfaceInverse,
            activeBorderColor = DesignSystem.colors.toggleSelectedBorder,
            inactiveContainerColor = DesignSystem.colors.toggleSurface,
            inactiveContentColor = DesignSystem.colors.toggleSurfaceInverse,
            inactiveBorderColor = DesignSystem.colors.toggleBorder,
            disabledActiveContainerColor = DesignSystem.colors.toggleSelectedBackground,
            disabledActiveContentColor = DesignSystem.colors.toggleBorder,
            disabledActiveBorderColor = DesignSystem.colors.toggleDisabledSelectedBorder,
            disabledInactiveContainerColor = DesignSystem.colors.toggleSurface,
            disabledInactiveContentColor = DesignSystem.colors.toggleBorder,
            disabledInactiveBorderColor = DesignSystem.colors.toggleBorder,
        )
    }
}

/**
 * Writing intValue invalidates every composition that read it through getIndex.
 */
private fun MutableIntState.setIndex(i: Int) {
    this.intValue = i
}

/**
 * This is a plain read of intValue. Called during composition, it registers that read.
 */
private fun MutableIntState.getIndex(): Int = intValue
