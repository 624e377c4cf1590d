/*
 * Keeps ints in the backing array from IntListBase, where only the first size slots belong to the
 * list. Every write path calls ensureCapacity before writing, and inserts and removals shift the
 * tail within that same array.
 */
package app

class GrowableIntList(capacity: Int = 16) : IntListBase(capacity) {

    /**
     * Appends the specified [value] to the end of this array.
     */
    fun add(value: Int): Boolean {
        // Growing first guarantees that slot size exists before it is written.
        ensureCapacity(size + 1)
        elements[size] = value
        size++
        return true
    }

    fun insertAt(index: Int, value: Int) {
        if (index < 0 || index > size) CollectionErrors.throwIndexOutOfBounds("Index must be between 0 and size")

        ensureCapacity(size + 1)

        val elements = elements
        // copyInto copes with overlapping ranges in one array, so the tail moves one slot right
        // without clobbering itself. It is skipped when appending at the end.
        if (index != size) elements.copyInto(elements, index + 1, index, size)

        elements[index] = value
        size++
    }


    fun addAll(index: Int, values: IntArray): Boolean {
        if (index < 0 || index > size) CollectionErrors.throwIndexOutOfBounds("")
        if (values.isEmpty()) return false

        ensureCapacity(size + values.size)

        val elements = elements
        // For example, with size 3, index 1 and two values, slots 1..2 move to 3..4 and the new
        // values then fill slots 1..2.
        if (index != size) elements.copyInto(elements, index + values.size, index, size)

        values.copyInto(elements, index)
        size += values.size
        return true
    }

    fun ensureCapacity(minCapacity: Int) {
        val old = elements
        if (old.size < minCapacity) {
            // Growth is at least half the current length. At length 16, asking for 17 gives
            // max(17, 24) = 24. At length 0, minCapacity alone decides.
            elements = old.copyOf(maxOf(minCapacity, old.size * 3 / 2))
        }
    }

    fun removeValue(value: Int): Boolean {
        val index = indexOf(value)
        return if (index >= 0) {
            removeAt(index)
            true
        } else
            false
    }

    fun removeAt(index: Int): Int {
        if (index < 0 || index >= size) CollectionErrors.throwIndexOutOfBounds("Index must be between 0 and size")

        val elements = elements
        val old = elements[index]
        // Shifting left leaves the old last value in slot size-1, which falls outside the list
        // once size drops.
        if (index != size - 1) elements.copyInto(elements, index, index + 1, size)
        size--
        return old
    }

    operator fun set(index: Int, value: Int): Int {
        if (index < 0 || index >= size) CollectionErrors.throwIndexOutOfBounds("Index must be between 0 and size")

        val elements = elements
        val old = elements[index]
        elements[index] = value
        return old
    }

    fun sort() {
        if (size == 0) return
        // Only the live prefix is sorted, so stale slots beyond size never mix in.
        elements.sort(0, size)
    }
}
