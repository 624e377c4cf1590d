package app

/**
 * Function that calls an [IndexListener] with an [Int] index.
 */
class IndexedCallback(
    @JvmField val index: Int,
    @JvmField val callback: IndexListener
) : () -> Unit {

    override fun invoke() {
        // Every call passes the index fixed at construction.
        callback(this.index)
    }
}
