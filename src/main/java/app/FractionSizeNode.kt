/*
 * Measures its single child at a fraction of the incoming maximum size, on width, height or both
 * as orientation selects, then takes the child's measured size as its own and places the child at
 * the origin. Scale and orientation are mutable fields read on each measure call, so the setters
 * affect the next measurement.
 */
package app

class FractionSizeNode(
    orientation: FillDirection,
    scale: Float
) : ModifierBase.Node(), MeasuringNode {
    private var orientation: FillDirection = orientation
    private var scale: Float = scale

    public override fun measure(m: MeasureContext, w: DeviceInfo, c: Long): MeasureOutcome {
        var minWidth: Int
        var maxWidth: Int
        var minHeight: Int
        val maxHeight: Int
        // An axis is fixed only when it is bounded and not excluded by orientation: with width
        // 100..400 and scale 0.5, round(200) = 200 stays in bounds, so min and max both become
        // 200; scale 0.1 gives 40, which is raised to 100.
        if (SizeBounds.hasBoundedWidth(c) && this.orientation !== FillDirection.Vertical) {
            val finalWidth = Math.round(SizeBounds.maxWidth(c) * this.scale)
            minWidth =
                if (finalWidth < SizeBounds.minWidth(c)) SizeBounds.minWidth(c) else finalWidth
            maxWidth =
                if (minWidth > SizeBounds.maxWidth(c)) SizeBounds.maxWidth(c) else minWidth
            minWidth = maxWidth
        } else {
            minWidth = SizeBounds.minWidth(c)
            maxWidth = SizeBounds.maxWidth(c)
        }
        if (SizeBounds.hasBoundedHeight(c) && this.orientation !== FillDirection.Horizontal) {
            val finalHeight = Math.round(SizeBounds.maxHeight(c) * this.scale)
            minHeight = if (finalHeight < SizeBounds.minHeight(c)) SizeBounds.minHeight(c) else finalHeight
            maxHeight =
                if (minHeight > SizeBounds.maxHeight(c)) SizeBounds.maxHeight(c) else minHeight
            minHeight = maxHeight
        } else {
            minHeight = SizeBounds.minHeight(c)
            maxHeight = SizeBounds.maxHeight(c)
        }
        val targetConstraints =
            SizeBoundsFactory.create(minWidth, maxWidth, minHeight, maxHeight)
        val pageInfo = w.measureWithin(targetConstraints)
        return m.layout(pageInfo.width(), pageInfo.height()) {
            it.place(pageInfo, 0, 0)
        }
    }

    fun setScale(scale: Float) {
        this.scale = scale
    }

    fun setOrientation(orientation: FillDirection) {
        this.orientation = orientation
    }
}
