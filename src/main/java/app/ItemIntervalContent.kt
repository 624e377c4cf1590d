/*
 * Builds a list of item intervals by running the given builder block on itself during
 * construction. Each items call appends one interval of count entries and notes whether a custom
 * size function was supplied.
 */
package app

/**
 * Collects the item intervals added through [ItemListScope].
 */
class ItemIntervalContent(content: ItemListScope.() -> Unit) : IntervalContent<ItemInterval>(), ItemListScope {
    var hasCustomSizes = false
        private set
    private var mutableIndexes: MutableIndexList? = null
    val layoutProvider = IntervalLayoutProvider(this)
    /**
     * Declared before init so the list exists when the content block adds intervals.
     */
    override val intervals: MutableIntervals<ItemInterval> = MutableIntervals()

    val indexes: IndexList
        get() = mutableIndexes ?: IndexLists.empty()

    init {
        content(this)
    }

    override fun items(
        count: Int,
        key: ((Int) -> Any)?,
        size: (ItemSizeScope.(Int) -> ItemSize)?,
        contentType: (Int) -> Any?,
        itemContent: (ItemScope, Int, ContentComposer, Int) -> Unit
    ) {
        intervals.addInterval(count, ItemInterval(key, size ?: defaultSize, contentType, itemContent))
        // Once set, the flag stays true for every later interval.
        if (size != null) {
            hasCustomSizes = true
        }
    }

    private companion object {
        // Every item takes a size of 1 unless a size function is given.
        val defaultSize: ItemSizeScope.(Int) -> ItemSize = { ItemSize(1) }
    }
}
