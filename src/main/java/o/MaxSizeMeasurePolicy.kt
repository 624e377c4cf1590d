/*
 * Provides a Compose measure policy that overlaps all children at the top-start corner. It sizes
 * the layout from the measured children, then hands placement to PlaceablesPlacer.
 */
package o

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

/**
 * Measures every child with the same constraints and sizes the layout to the widest and tallest child.
 */
object MaxSizeMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = mutableListOf<Placeable>()
        // Starting at zero means a layout with no children reports a 0 by 0 size.
        var maxWidth = 0
        var maxHeight = 0

        measurables.forEach { measurable ->
            val placeable = measurable.measure(constraints)
            // Children of 40x10 and 20x30 give a 40x30 layout: the maximum on each axis, which
            // need not match any single child.
            maxWidth = max(maxWidth, placeable.width)
            maxHeight = max(maxHeight, placeable.height)
            placeables.add(placeable)
        }

        return layout(maxWidth, maxHeight) {
            // apply makes the placer's PlacementScope extension callable with this block's
            // placement scope as its receiver.
            PlaceablesPlacer(placeables).apply {
                place()
            }
        }
    }
}
