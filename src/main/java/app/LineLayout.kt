/*
 * Builds one line of items at a time. layout fetches the line from LineGroups, then turns each
 * item into a LineItem through LineItemProvider, using its start and its combined size from
 * TrackMetrics. The resulting array goes to the subclass's layoutLine. Sizes become fixed-width
 * constraints when isReversed is set and fixed-height ones otherwise.
 */
package app

internal abstract class LineLayout(
    private val isReversed: Boolean,
    private val positions: TrackMetrics,
    private val itemCount: Int,
    private val spacing: Int,
    private val compatFactory: LineItemProvider,
    private val groups: LineGroups,
) {
    /**
     * Calculates the span of [count] items starting at [startIndex], never below zero.
     */
    fun spanOf(startIndex: Int, count: Int): Long {
        // The span runs from the first item's offset to the last item's far edge; e.g. offsets
        // [0,10,25], sizes [8,12,5], start 0 and count 3 give 25 + 5 - 0 = 30.
        val pts = if (count == 1) {
            positions.sizes()[startIndex]
        } else {
            val end = startIndex + count - 1
            positions.offsets()[end] + positions.sizes()[end] - positions.offsets()[startIndex]
        }.coerceAtLeast(0)
        return if (isReversed) SizeConstraints.fixedWidth(pts) else SizeConstraints.fixedHeight(pts)
    }

    /**
     * Returns the span reported for [lineIndex].
     */
    fun countFor(lineIndex: Int): Int {
        return groups.lineSpan(lineIndex, groups.baseSpan())
    }

    /**
     * Determines the layout for a particular group described by [lineIndex].
     */
    fun layout(lineIndex: Int): LineResult {
        val line = groups.lineAt(lineIndex)
        val lineSize = line.items().size
        val extraSpacing =
            if (lineSize == 0 || (line.firstIndex() + lineSize) == itemCount) 0 else spacing
        var start = 0
        return layoutLine(
            lineIndex = lineIndex,
            children = Array(lineSize) { childIndex ->
                val item = line.items()[childIndex]
                val size = item.lineSpan
                compatFactory.createItem(
                    item = line.firstIndex() + childIndex,
                    length = spanOf(start, size),
                    start = start,
                    size = size,
                    spacing = extraSpacing
                ).also {
                    // start advances by each item's span, so spans 1 and 2 give starts 0 and 1.
                    start += size
                }
            },
            positions = line.items(),
            spacing = extraSpacing
        )
    }

    abstract fun layoutLine(
        lineIndex: Int,
        children: Array<LineItem>,
        positions: List<ItemSpan>,
        spacing: Int
    ): LineResult
}
