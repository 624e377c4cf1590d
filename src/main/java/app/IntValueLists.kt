/*
 * Builds lists with capacity sized to their elements. empty() returns one shared instance.
 */
package app

/**
 * Factory functions for [IntValueList] instances.
 */
object IntValueLists {
    private val EMPTY: IntValueList = MutableIntValueList(0)

    @JvmStatic
    fun empty(): IntValueList = EMPTY

    @JvmStatic
    fun of(first: Int): IntValueList = ofSingle(first)

    @JvmStatic
    fun ofArray(vararg elements: Int): IntValueList {
        return MutableIntValueList(elements.size).also {
            // Inserts at the current count, which is 0 for a new list, so the elements keep their
            // given order.
            it.addAll(it.elementCount, elements)
        }
    }

    /**
     * Returns the mutable type, whereas of exposes only IntValueList.
     */
    @JvmStatic
    fun ofSingle(e: Int): MutableIntValueList = MutableIntValueList(1).also { it.add(e) }
}
