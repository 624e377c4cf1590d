/*
 * Keeps a current index and a fractional offset in holders, and updates the IndexRange whenever
 * moveTo sets the index. update stores the current item's key and moves to that item's index and
 * offset. sync later finds the index for that key and adopts it when it has changed. dragTo and
 * setPosition change only the offset.
 */
package o

class DrawerLayout(startIndex: Int, startOffset: Float, val lockMode: SizeProvider) {

    private val stateHolder: ParcelImpl = IntHolders.RewardsNav(startIndex)
    private val offsetHolder: VersionedParcelParcelException = WorkDatabase.floatHolderOf(startOffset)
    private val insetsHolder: IndexRange = IndexRange(startIndex, 30, 100)

    var currentIndex: Int
        get() = (stateHolder as IntValue).intValue()
        private set(index) {
            stateHolder.setValue(index)
        }

    var currentOffset: Float
        get() = (offsetHolder as FloatValue).floatValue()
        private set(offset) {
            offsetHolder.setValue(offset)
        }

    /**
     * Holds the key from the latest update. sync searches by it and settleTo clears it.
     */
    private var pendingValue: Any? = null
    private var seen = false

    val insets: IndexRange
        get() = insetsHolder

    fun update(p0: InvalidProtocolBufferExceptionInvalidWireTypeException) {
        val value = p0.currentItem()?.key()
        pendingValue = value
        // seen stays true after the first non-empty item list, so later updates with empty lists
        // still move.
        if (seen || p0.items().isNotEmpty()) {
            seen = true
            // If there is no current item, the index falls back to 0.
            val fraction = p0.currentItem()?.index() ?: 0
            moveTo(fraction, p0.offset())
        }
    }

    /**
     * Moves to the given index and offset and clears the pending value.
     */
    fun settleTo(index: Int, offset: Float) {
        moveTo(index, offset)
        pendingValue = null
    }

    /**
     * Looks up the index that belongs to the pending value and moves there if it differs.
     */
    fun sync(p0: ItemProvider, current: Int): Int {
        val synced = KeyIndexLookup.findIndex(p0 as KeyedItemProvider, pendingValue, current)
        if (current != synced) {
            this.currentIndex = synced
            insetsHolder.update(current)
        }
        return synced
    }

    private fun moveTo(index: Int, offset: Float) {
        this.currentIndex = index
        insetsHolder.update(index)
        this.currentOffset = offset
    }

    fun dragTo(offset: Float) {
        this.currentOffset = offset
    }

    /**
     * Adds the given distance, measured in item sizes, to the current offset.
     */
    fun setPosition(index: Int) {
        // The step is index divided by item size, so 50 with a size of 100 adds 0.5. A size of
        // zero adds nothing instead of dividing by zero.
        val step = if (lockMode.itemSize() == 0) 0f
        else index.toFloat() / lockMode.itemSize()
        this.currentOffset = this.currentOffset + step
    }
}
