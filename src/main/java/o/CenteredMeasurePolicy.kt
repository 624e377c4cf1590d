package o

import kotlin.math.max
import kotlin.math.roundToInt

class CenteredMeasurePolicy : NodeModifier.OneItemMeasurePolicy(), LocalReaderNode, MeasuringNode {
    override fun MeasuringScope.measure(
        measurable: MeasurableChild,
        limits: SizeLimits,
    ): LayoutResult {
        // coerceAtLeast leaves NaN as NaN, so the NaN checks below are still needed.
        val minimumSize = Dimension(readLocal(LocalMinimumSize).value.coerceAtLeast(Dimension(0f).value))

        val placeable = measurable.measure(limits)

        // The box is only enlarged while attached and for a specified, positive minimum size
        val enlarge = isAttached && !minimumSize.value.isNaN() && minimumSize > Dimension(0f)
        val minimumPx = if (minimumSize.value.isNaN()) 0 else toPx(minimumSize)

        val width = if (enlarge) max(placeable.width, minimumPx) else placeable.width
        val height = if (enlarge) max(placeable.height, minimumPx) else placeable.height

        return layout(width, height) {
            // Centre the child inside the possibly larger box
            val x = ((width - placeable.width) / 2f).roundToInt()
            // A half-pixel leftover rounds up: a 48 px box around a 43 px child gives 2.5, placed
            // at 3.
            val y = ((height - placeable.height) / 2f).roundToInt()
            placeable.place(x, y)
        }
    }
}
