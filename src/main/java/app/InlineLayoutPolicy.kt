/*
 * Measures and places inline content into rectangles supplied at layout time, then measures and
 * places link children separately. Children are split by whether their parent data is
 * LinkParentData. Each non-link child is matched by position to a rectangle, bounded to that
 * rectangle's floored size, and placed at its rounded top-left corner. Link children go through
 * measureLinks under the shouldMeasureLinks switch. The layout always takes the full maximum width
 * and height of the constraints.
 */
package app

import kotlin.math.floor

private class InlineLayoutPolicy(
    private val shouldMeasureLinks: () -> Boolean,
    private val inlinePlacements: () -> List<PlacementRect?>?
) : LayoutPolicy {
    override fun measure(
        projection: LayoutScope,
        paths: List<LayoutChild>,
        clipRect: LayoutConstraints
    ): LayoutResult {
        // Rectangle indexes refer to positions in this filtered list, not to the full children
        // list.
        val filteredPaths = paths.filter { it.parentData() !is LinkParentData }

        // mapIndexedNotNull keeps the original index, so a null rectangle skips its child without
        // shifting later children onto the wrong rectangles.
        fun List<PlacementRect?>.clipPaths(): List<Pair<MeasuredChild, PixelOffset>> =
            mapIndexedNotNull { index, shape ->
                shape ?: return@mapIndexedNotNull null
                // Fractions are floored, e.g. left 10.4 and right 60.9 give floor(50.5) = 50, so
                // the child never gets more space than its rectangle.
                val clip = layoutConstraints(
                    maxWidth = floor(shape.right - shape.left).toInt(),
                    maxHeight = floor(shape.bottom - shape.top).toInt()
                )
                // x goes into the high 32 bits, y into the low 32 bits
                val size = PixelOffset(
                    (Math.round(shape.left).toLong() shl 32) or (Math.round(shape.top).toLong() and 0xFFFFFFFFL)
                )
                // The child is measured here, ahead of the placement block, and paired with its
                // packed offset, e.g. left 10.4 and top 5.6 pack as (10 shl 32) or 6; masking y
                // keeps a negative top from overwriting x.
                filteredPaths[index].measure(clip) to size
            }

        // A null placement list means no inline content gets placed at all.
        val inlineContentToPlace = inlinePlacements()?.clipPaths()

        val linksToPlace = paths.filter { it.parentData() is LinkParentData }.measureLinks(shouldMeasureLinks)

        // Inline children are placed before links inside the same placement block.
        return projection.layout(clipRect.maxWidth, clipRect.maxHeight) {
            inlineContentToPlace?.forEach { (path, size) ->
                path.place(size)
            }
            // A link whose offset lambda is null is placed at PixelOffset.Zero.
            linksToPlace?.forEach { (translatedPath, size) ->
                translatedPath.place(size?.invoke() ?: PixelOffset.Zero)
            }
        }
    }
}
