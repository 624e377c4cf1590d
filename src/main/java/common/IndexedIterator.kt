/*
 * Iterates positions 0 to size-1 through the subclass's getItem and removeItem, and keeps its own
 * count so that removals shrink the range.
 */
package common

/** Iterator over [size] positions that reads and removes elements by index. */
abstract class IndexedIterator<T>(private var size: Int) : MutableIterator<T> {

    private var index: Int = 0

    private var canRemove: Boolean = false

    override fun hasNext() = index < size

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val nextValue = getItem(index)
        index++
        canRemove = true
        return nextValue
    }

    override fun remove() {
        if (!canRemove) throw IllegalStateException("Call next() before removing an element.")
        // Stepping back means the element that moved into the removed slot is returned by the next
        // call to next().
        index--
        removeItem(index)
        size--
        canRemove = false
    }

    protected abstract fun getItem(index: Int): T

    protected abstract fun removeItem(index: Int)
}
