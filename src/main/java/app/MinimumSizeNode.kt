/*
 * Layout node that raises the child's minimum width and height to given sizes. minSize sets the
 * width floor and maxSize sets the height floor. For each axis, a floor applies only when its size
 * is not NaN and the incoming minimum is 0. The floor is rounded to pixels and clamped into the
 * incoming range. The child is measured with the raised minimums and unchanged maximums, and the
 * node takes the child's size, placing it at the origin. The intrinsic queries apply the same
 * floors as a lower bound on the child's answer. Setters only change the stored values, which are
 * read on the next measure or intrinsic call.
 */
package app

class MinimumSizeNode(
    private var minSize: Float,
    private var maxSize: Float,
) : UiModifier.Node(), MeasuringNode {

    fun setMinSize(minSize: Float) {
        this.minSize = minSize
    }

    fun setMaxSize(maxSize: Float) {
        this.maxSize = maxSize
    }

    override fun measure(
        scope: LayoutMeasureScope,
        measurable: LayoutMeasurable,
        constraints: Long,
    ): LayoutMeasureResult {
        // A nonzero incoming minimum wins over minSize. For example, if roundToPx(minSize) is 120
        // and the constraints are 0..100 wide, the minimum width becomes 100. With constraints of
        // 0..200, it becomes 120.
        val minWidth =
            if (minSize.isNaN() || LayoutConstraints.getMinWidth(constraints) != 0) {
                LayoutConstraints.getMinWidth(constraints)
            } else {
                scope.roundToPx(minSize)
                    .coerceIn(LayoutConstraints.getMinWidth(constraints), LayoutConstraints.getMaxWidth(constraints))
            }
        // Same rule as the width, but the floor comes from maxSize.
        val minHeight =
            if (maxSize.isNaN() || LayoutConstraints.getMinHeight(constraints) != 0) {
                LayoutConstraints.getMinHeight(constraints)
            } else {
                scope.roundToPx(maxSize)
                    .coerceIn(LayoutConstraints.getMinHeight(constraints), LayoutConstraints.getMaxHeight(constraints))
            }
        // Maximums pass through untouched, so the child can still grow up to the incoming bounds.
        val placeable = measurable.measure(
            ConstraintsBuilder.create(
                minWidth, LayoutConstraints.getMaxWidth(constraints), minHeight, LayoutConstraints.getMaxHeight(constraints)
            )
        )
        // The node reports exactly the child's size, so the floors act only through the child's
        // constraints.
        return scope.layout(placeable.width(), placeable.height()) {
            place(placeable, 0, 0)
        }
    }

    override fun minIntrinsicWidth(
        scope: IntrinsicScope,
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int {
        val intrinsicWidth = measurable.minIntrinsicWidth(width)
        // NaN disables the floor, because 0 never exceeds a non-negative intrinsic width.
        val targetWidth = if (!minSize.isNaN()) scope.roundToPx(minSize) else 0
        return if (intrinsicWidth < targetWidth) targetWidth else intrinsicWidth
    }

    override fun maxIntrinsicWidth(
        scope: IntrinsicScope,
        measurable: IntrinsicMeasurable,
        height: Int,
    ): Int {
        val intrinsicHeight = measurable.maxIntrinsicWidth(height)
        // The max intrinsic width uses the same minSize floor as the min intrinsic width.
        val targetHeight = if (!minSize.isNaN()) scope.roundToPx(minSize) else 0
        return if (intrinsicHeight < targetHeight) targetHeight else intrinsicHeight
    }

    override fun minIntrinsicHeight(
        scope: IntrinsicScope,
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int {
        val intrinsicWidth = measurable.minIntrinsicHeight(width)
        // Heights use maxSize as their floor. For example, a child height of 20 and a target of 48
        // gives 48.
        val targetWidth = if (!maxSize.isNaN()) scope.roundToPx(maxSize) else 0
        return if (intrinsicWidth < targetWidth) targetWidth else intrinsicWidth
    }

    override fun maxIntrinsicHeight(
        scope: IntrinsicScope,
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int {
        val intrinsicHeight = measurable.maxIntrinsicHeight(width)
        val targetHeight = if (!maxSize.isNaN()) scope.roundToPx(maxSize) else 0
        return if (intrinsicHeight < targetHeight) targetHeight else intrinsicHeight
    }
}
