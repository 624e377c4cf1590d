/*
 * A layout node that measures its one child with the given constraints, takes the child's size as
 * its own, and places the child at an offset that offsetProvider computes during placement. The
 * reverse flag selects placeRelative over place. update swaps in a new provider or flag and
 * requests a remeasure when either one differs.
 */
package o

class OffsetProviderNode(
    offsetProvider: (ScreenDensity) -> PixelOffset,
    reverse: Boolean
) : NodeModifier.Node(), MeasuringNode {
    override val isAnimating: Boolean = false

    var offsetProvider = offsetProvider
        private set

    var reverse = reverse
        private set

    override fun MeasuringScope.measure(
        measurable: MeasurableChild,
        constraints: Long
    ): MeasureOutcome {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            // The offset is computed from the measuring scope, not the placing scope
            val offset = offsetProvider(this@measure)
            if (reverse) {
                placeable.placeRelative(offset.x, offset.y)
            } else {
                placeable.place(offset.x, offset.y)
            }
        }
    }

    fun update(offsetProvider: (ScreenDensity) -> PixelOffset, reverse: Boolean) {
        // The check must run before the assignments below, because it compares against the old
        // values. If both inputs are unchanged, no remeasure is requested.
        if (this.offsetProvider != offsetProvider || this.reverse != reverse) {
            requestRemeasure(this)
        }
        this.offsetProvider = offsetProvider
        this.reverse = reverse
    }
}
