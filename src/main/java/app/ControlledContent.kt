/*
 * Contract for content that records values and changes, keeps pending work to apply or abandon,
 * can run a block on behalf of another instance, and reports whether it is active or observes
 * given values.
 */
package app

interface ControlledContent : ContentHost {
    fun recordValue(value: Any)

    fun recordValues(values: Set<Any>)

    fun prepare(block: () -> Unit)

    /**
     * Returns whatever the block returns.
     */
    fun <R> delegate(target: ControlledContent, index: Int, block: () -> R): R

    fun recordChange(value: Any)

    fun setContent(content: (ContentBuilder, Int) -> Unit)

    fun isPending(): Boolean

    fun isActive(): Boolean

    fun applyPending()

    fun abandon()

    fun invalidateAll()

    fun markApplied()

    fun observesAny(values: Set<Any>): Boolean

    fun verify()

    fun insertPairs(pairs: List<Pair<ContentRef, ContentRef>>)

    fun release(state: ContentState)
}
