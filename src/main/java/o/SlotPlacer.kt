/*
 * Tracks the row or column just beyond the visible items in the scroll direction and keeps a list
 * of slot callbacks for it. onScroll takes that line from the last item on a negative delta or
 * from the first item otherwise, refills the callbacks when the line changes, and calls onEnter
 * once the scroll exceeds the remaining gap. onItemsChanged calls onExit and clears the callbacks
 * when the visible items no longer border the tracked line. placeSlots places slotCount
 * consecutive indices starting at the given one.
 */
package o

internal class SlotPlacer(private val slotCount: Int = 2) : PlacementStrategy {
    // Direction of the scroll that filled the callbacks: true for a negative delta
    private var reversed = false
    /**
     * A value of -1 means no line is tracked, and onItemsChanged returns early in that case.
     */
    private var currentIndex = -1
    private val callbacks = SlotCallbackList<SlotState.SlotCallback>(arrayOfNulls(16), 0)

    override fun LayoutScope.onScroll(
        scrolled: Float,
        layoutInfo: LazyLayoutInfo
    ) {
        if (layoutInfo.items.isEmpty()) return

        val reversed = scrolled < 0f
        val index: Int
        val value: Int

        if (reversed) {
            val item = layoutInfo.items.last()
            value = (if (layoutInfo.orientation == ScrollAxis.Vertical) item.row else item.column) + 1
            index = layoutInfo.items.last().index + 1
        } else {
            val item = layoutInfo.items.first()
            value = (if (layoutInfo.orientation == ScrollAxis.Vertical) item.row else item.column) - 1
            index = layoutInfo.items.first().index - 1
        }

        // Stops when the neighbouring index falls outside 0 until layoutInfo.padding; for example,
        // a first item with index 0 gives -1 and returns.
        if (index < 0 || index >= layoutInfo.padding) return

        if (value != currentIndex && value >= 0) {
            // When the direction flips, the callbacks filled for the old direction get onExit
            // before they are replaced.
            if (this@SlotPlacer.reversed != reversed) {
                val content = callbacks.content
                for (i in 0 until callbacks.size) {
                    (content[i] as SlotState.SlotCallback).onExit()
                }
            }

            this@SlotPlacer.reversed = reversed
            currentIndex = value
            callbacks.clear()
            val slots = slotsFor(value)
            callbacks.addAll(callbacks.size, slots)
        }

        if (reversed) {
            val item = layoutInfo.items.last()
            if (item.offsetOf(layoutInfo.orientation) + item.sizeOf(layoutInfo.orientation)
                + layoutInfo.spacing - layoutInfo.gravity < -scrolled
            ) {
                val content = callbacks.content
                for (i in 0 until callbacks.size) {
                    (content[i] as SlotState.SlotCallback).onEnter()
                }
            }
        } else {
            val item = layoutInfo.items.first()
            if (layoutInfo.maxLines - item.offsetOf(layoutInfo.orientation) < scrolled) {
                val content = callbacks.content
                for (i in 0 until callbacks.size) {
                    (content[i] as SlotState.SlotCallback).onEnter()
                }
            }
        }
    }

    override fun LayoutScope.onItemsChanged(layoutInfo: LazyLayoutInfo) {
        if (currentIndex == -1 || layoutInfo.items.isEmpty()) return

        val position: Int
        if (reversed) {
            val item = layoutInfo.items.last()
            position = (if (layoutInfo.orientation == ScrollAxis.Vertical) item.row else item.column) + 1
        } else {
            val item = layoutInfo.items.first()
            position = (if (layoutInfo.orientation == ScrollAxis.Vertical) item.row else item.column) - 1
        }

        // For example, when reversed and the last item is in row 4, position is 5; if currentIndex
        // is 3, every callback exits and tracking resets to -1.
        if (currentIndex != position) {
            currentIndex = -1
            val content = callbacks.content
            for (i in 0 until callbacks.size) {
                (content[i] as SlotState.SlotCallback).onExit()
            }
            callbacks.clear()
        }
    }

    override fun LazyContentSink.placeSlots(index: Int) {
        repeat(slotCount) {
            place(index + it)
        }
    }
}
