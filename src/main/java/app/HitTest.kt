/*
 * Decides whether a point falls inside a shape outline. Plain rectangles use a half-open bounds
 * check. Rounded rectangles first reject points outside their bounds, then either test each
 * corner's ellipse directly or, when the corner radii overlap, build a path and use the same
 * path-overlap test as arc shapes. Callers may pass scratch paths to reuse; those are reset
 * afterwards, while paths created internally are closed.
 */
package app

object HitTest {
    /**
     * The `when` has no else branch, so it compiles only while these three subtypes cover every
     * outline; adding a subtype requires a new branch here.
     */
    fun hitTest(
        shape1: ShapeOutline,
        x: Float,
        y: Float,
        tempPath: GraphicsPath? = null,
        tempPath2: GraphicsPath? = null
    ):Boolean {
        return when (shape1) {
            is ShapeOutline.RectShape2 -> {
                hitTestRect(shape1.rect, x, y)
            }
            is ShapeOutline.PathShape -> {
                hitTestPath(shape1,  x, y, tempPath, tempPath2)
            }
            is ShapeOutline.ArcShape -> {
                hitTestPoint(shape1.path, x, y, tempPath, tempPath2)
            }
        }
    }

    private fun hitTestPath(
        shape1: ShapeOutline.PathShape,
        x: Float,
        y: Float,
        tempPath: GraphicsPath?,
        tempPath2: GraphicsPath?
    ): Boolean {
        val rect = shape1.roundRect
        // Bounds are half-open, matching hitTestRect: for a rect spanning 0 to 10, x = 0 passes
        // but x = 10 is rejected.
        if ((x < rect.left) || (x >= rect.right) ||
            (y < rect.top) || (y >= rect.bottom)
        ) {
            return false
        } else {
            // When the radii overflow the sides, the corner ellipses would overlap and the
            // per-corner test below would be wrong, so the rounded rect is turned into a path
            // instead.
            if (!isRectEnclosed(rect)) {
                val hitTempPath = tempPath2 ?: PathFactory.newPath()
                hitTempPath.addRoundRect(rect)
                return hitTestPoint(hitTempPath, x, y, tempPath, tempPath2)
            }
            // Each corner radius packs its x radius in the high and its y radius in the low 32 bits.
            val radius1 = Float.fromBits((rect.topLeftRadius shr 32).toInt())
            val radius2 = Float.fromBits((rect.topRightRadius shr 32).toInt())
            val radius3 = Float.fromBits((rect.bottomRightRadius shr 32).toInt())
            val radius4 = Float.fromBits((rect.bottomLeftRadius shr 32).toInt())

            // Whatever the names say, each pair below is the centre of one corner's ellipse, inset
            // from that corner by its two radii. For example, left 0, top 0 and top-left radii 4
            // by 2 give the centre (4, 2).
            val leftX: Float = rect.left + radius1
            val topY: Float = rect.top + Float.fromBits((rect.topLeftRadius and 0xFFFFFFFF).toInt())
            val rightX: Float = rect.right - radius2
            val topRightY: Float = rect.top + Float.fromBits((rect.topRightRadius and 0xFFFFFFFF).toInt())
            val rightBottomX: Float = rect.right - radius3
            val bottomY: Float = rect.bottom - Float.fromBits((rect.bottomRightRadius and 0xFFFFFFFF).toInt())
            val rightBottomY: Float = rect.bottom - Float.fromBits((rect.bottomLeftRadius and 0xFFFFFFFF).toInt())
            val rightX2: Float = rect.left + radius4
            // Test each corner to see if it was in the rounded corner when clipped.
            return if ((x < leftX) && (y < topY)) {
                hitTestEllipse(x, y, rect.topLeftRadius, leftX, topY)
            } else if ((x < rightX2) && (y > rightBottomY)) {
                hitTestEllipse(x, y, rect.bottomLeftRadius, rightX2, rightBottomY)
            } else if ((x > rightX) && (y < topRightY)) {
                hitTestEllipse(x, y, rect.topRightRadius, rightX, topRightY)
            } else if ((x > rightBottomX) && (y > bottomY)) {
                hitTestEllipse(x, y, rect.bottomRightRadius, rightBottomX, bottomY)
            } else {
                // Not in a corner.
                true
            }
        }
    }

    private fun hitTestRect(
        shape1: FloatRect,
        x: Float,
        y: Float
    ): Boolean {
        return shape1.left <= x && x < shape1.right &&
                shape1.top <= y && y < shape1.bottom
    }

    // Whether the corner radii fit inside the rectangle's width and height.
    private fun isRectEnclosed(rect: RoundedRect): Boolean {
        val rx1 = Float.fromBits((rect.topLeftRadius shr 32).toInt())
        val rx2 = Float.fromBits((rect.topRightRadius shr 32).toInt())
        val rx3 = Float.fromBits((rect.bottomLeftRadius shr 32).toInt())
        val rx4 = Float.fromBits((rect.bottomRightRadius shr 32).toInt())
        val top1 = Float.fromBits((rect.topLeftRadius and 0xFFFFFFFF).toInt())
        val top2 = Float.fromBits((rect.bottomLeftRadius and 0xFFFFFFFF).toInt())
        val bottom1 = Float.fromBits((rect.topRightRadius and 0xFFFFFFFF).toInt())
        val bottom2 = Float.fromBits((rect.bottomRightRadius and 0xFFFFFFFF).toInt())

        // The top and bottom radius pairs are compared against the width, and the left and right
        // pairs against the height.
        return (rx1 + rx2 <= rect.width) &&
                (rx3 + rx4 <= rect.width) &&
                (top1 + top2 <= rect.height) &&
                (bottom1 + bottom2 <= rect.height)
    }

    // Intersects the shape with a tiny square around the point; a non-empty result is a hit.
    private fun hitTestPoint(
        shape1: GraphicsPath,
        x: Float,
        y: Float,
        tempPath: GraphicsPath?,
        tempPath2: GraphicsPath?
    ): Boolean {
        // The square is 0.01 units on a side, centred on (x, y).
        val pointRegion = FloatRect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f)
        val shapeRegion = tempPath ?: PathFactory.newPath()
        shapeRegion.addRect(pointRegion)
        val iter = tempPath2 ?: PathFactory.newPath()
        iter.combine(shape1, shapeRegion, PathOp.Companion.defaultOptions())
        // isEmpty is true when nothing overlaps, which is why the return value negates it.
        val hitTest = iter.isEmpty
        // Paths created here are closed; paths passed in by the caller are reset for reuse.
        if (tempPath2 == null) iter.close() else iter.reset()
        if (tempPath == null) shapeRegion.close() else shapeRegion.reset()
        return !hitTest
    }

    private fun hitTestEllipse(
        otherX: Float,
        otherY: Float,
        packedRadii: Long,
        centerX: Float,
        centerY: Float
    ): Boolean {
        val xRadius = Float.fromBits((packedRadii shr 32).toInt())
        val yRadius = Float.fromBits((packedRadii and 0xffffffff).toInt())
        val xDist = otherX - centerX
        val yDist = otherY - centerY
        // This is the standard ellipse inequality, so points exactly on the curve count as hits.
        return xDist * xDist / (xRadius * xRadius) + yDist * yDist / (yRadius * yRadius) <= 1f
    }
}
