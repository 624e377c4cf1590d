/*
 * Tracks a list's first visible item index and offset in observable int values, and remembers the
 * key of that first item from the latest measure. Measure results, position requests and scrollTo
 * all reject negative values before writing. consumeScroll uses the remembered key to move the
 * index. Each validated index change is also passed to the ItemRangeState exposed as
 * animationState.
 */
package app

internal class ScrollPosition(index: Int = 0, scrollOffset: Int = 0) {
    private val indexState: MutableIntValue = mutableIntValueOf(index)
    private val scrollOffsetState: MutableIntValue = mutableIntValueOf(scrollOffset)
    private val animatedOffset = ItemRangeState(index, 30, 100)

    // Key of the first visible item from the last measure result
    private var cachedValue: Any? = null
    /**
     * Latches true after the first measure with items, so later measures update the position even
     * when empty.
     */
    private var hasScrolled = false

    var index: Int
        get() = indexState.intValue
        set(value) {
            indexState.intValue = value
        }

    var scrollOffset: Int
        get() = scrollOffsetState.intValue
        private set(value) {
            scrollOffsetState.intValue = value
        }

    val animationState: ItemRangeState
        get() = animatedOffset

    fun updateFromMeasureResult(scrollableState: LayoutMeasureResult) {
        val maxValue = scrollableState.firstVisibleItem?.key
        cachedValue = maxValue

        // Example: a first measure with 0 items changes nothing; a later one with first visible
        // index 2 sets index 2 and latches, and one with no visible item then resets index to 0.
        if (hasScrolled || scrollableState.totalItemsCount > 0) {
            hasScrolled = true

            val scroll = scrollableState.firstVisibleItemScrollOffset

            if (!(scroll >= 0f)) {
                throwIllegalStateException("scrollOffset should be non-negative")
            }

            val currentScrollOffset = scrollableState.firstVisibleItem?.index ?: 0

            update(index = currentScrollOffset, scrollOffset = scroll)
        }
    }

    fun scrollTo(scrollOffset: Int) {
        if (!(scrollOffset >= 0f)) {
            throwIllegalStateException("scrollOffset should be non-negative")
        }
        this.scrollOffset = scrollOffset
    }

    fun requestPosition(firstVisibleItem: Int, firstVisibleItemOffset: Int) {
        update(index = firstVisibleItem, scrollOffset = firstVisibleItemOffset)
        // Cleared after the update, so consumeScroll no longer looks up the previous first item's
        // key.
        cachedValue = null
    }

    // Moves the index along when the last known first item is now found at another position
    fun consumeScroll(delta: ListItemProvider, scrollOffset: Int): Int {
        val indexAndOffset = findIndexByKey(delta as ItemProvider, cachedValue, scrollOffset)

        if (scrollOffset != indexAndOffset) {
            index = indexAndOffset
            animatedOffset.update(scrollOffset)
        }

        return indexAndOffset
    }

    private fun update(index: Int, scrollOffset: Int) {
        if (!(index >= 0f)) {
            throwIllegalArgumentException("Index should be non-negative ($index)")
        }
        this.index = index
        animatedOffset.update(index)
        this.scrollOffset = scrollOffset
    }
}
