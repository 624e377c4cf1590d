package o

public class ItemScrollPosition public constructor(
    initialFirstVisibleItemIndex: Int = 0,
    initialFirstVisibleItemScrollOffset: Int = 0,
) {
    /**
     * Key of the first visible item of the last applied layout, used to find that item again
     * after the data set changed.
     */
    private var firstItemKey: Any? = null

    private var started = false

    private val indexState: ParcelImpl = IntHolderFactory.create(initialFirstVisibleItemIndex)

    private val offsetState: ParcelImpl =
        IntHolderFactory.create(initialFirstVisibleItemScrollOffset)

    /**
     * bounds starts at the initial index and receives every index passed to scrollIndexInternal.
     */
    public val bounds: ItemRangeTracker =
        ItemRangeTracker(
            initialFirstVisibleItemIndex,
            90,
            200,
        )

    public var currentIndex: Int
        get() = indexState.intValue()
        private set(value) {
            indexState.read(value)
        }

    /**
     * Offset from the currentIndex.
     */
    public var currentOffset: Int
        get() = offsetState.intValue()
        private set(value) {
            offsetState.read(value)
        }

    /**
     * Only the offset changes; currentIndex and bounds keep their values.
     */
    public fun setScrollOffset(offset: Int) {
        if (!(offset >= 0f)) {
            AndroidComposeView.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("scrollOffset should be non-negative")
        }
        currentOffset = offset
    }

    public fun updateFrom(info: ScrollLayoutInfo) {
        // The key is taken before the early return below, so it is remembered even when no layout
        // is applied.
        val firstItem = info.firstLine()?.read()?.firstOrNull()
        firstItemKey = firstItem?.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()

        // Empty layouts are ignored only before the first non-empty one; after that, an empty
        // layout resets index and offset to its values.
        if (!started && info.itemCount() <= 0) {
            // nothing to apply
            return
        }

        started = true

        val actualOffset = info.scrollOffset()
        if (!(actualOffset >= 0f)) {
            AndroidComposeView.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("scrollOffset should be non-negative ($actualOffset)")
        }

        // Falls back to index 0 when there is no first line or item.
        val actualIndex = info.firstLine()?.read()?.firstOrNull()?.write() ?: 0

        scrollIndexInternal(actualIndex, actualOffset)
    }

    public fun scrollTo(index: Int, scrollOffset: Int) {
        scrollIndexInternal(index, scrollOffset)
        // the requested index is used as is, not looked up by key
        firstItemKey = null
    }

    private fun scrollIndexInternal(
        index: Int,
        offset: Int,
    ) {
        if (!(index >= 0f)) {
            AndroidComposeView.IconCompatParcelizer("Index should be non-negative")
        }
        currentIndex = index
        bounds.read(index)
        currentOffset = offset
    }

    /**
     * @return the index of the item with the remembered key, or [itemsCount] if it can't be found.
     */
    public fun consumeScroll(
        info: KeyedItemSource,
        itemsCount: Int,
    ): Int {
        // With itemsCount as the hint, a null or unfound key returns itemsCount, which leaves
        // index and bounds untouched.
        val newIndex = (info as KeyIndexLookup).lookupIndex(firstItemKey, itemsCount)
        if (itemsCount != newIndex) {
            currentIndex = newIndex
            bounds.read(itemsCount)
        }
        return newIndex
    }
}
