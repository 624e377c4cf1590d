/*
 * A growable first-in, first-out queue over a power-of-two array. The head and tail indexes wrap
 * by masking with capacity minus one. addLast doubles the array as soon as tail meets head, so
 * head equals tail only when the queue is empty.
 */
package app

class RingBuffer<E>(capacity: Int = defaultCapacity) {
    private var elements: Array<Any?>
    private var mask = 0
    private var head = 0
    private var tail = 0

    fun addLast(element: E) {
        elements[tail] = element
        tail = mask and (tail + 1)
        // Tail reaching head means every slot is full. Growing now keeps head == tail meaning
        // empty.
        if (tail == head) grow()
    }

    fun removeFirst(): E {
        if (head == tail) throw ArrayIndexOutOfBoundsException()
        val result = elements[head] as E
        // Clearing the slot drops the buffer's reference to the removed element.
        elements[head] = null
        head = (head + 1) and mask
        return result
    }

    private fun grow() {
        val oldArray = elements
        val oldLength = oldArray.size
        val oldHead = head
        val newCapacity = oldLength shl 1
        // Doubling 2^30 overflows Int to a negative value.
        if (newCapacity < 0) {
            throw RuntimeException("Max array capacity exceeded")
        }
        val newElements = arrayOfNulls<Any>(newCapacity)
        System.arraycopy(oldArray, oldHead, newElements, 0 /* dstPos */, oldLength - oldHead)
        // Copying from head to the end first, then the wrapped start, lays the elements out in
        // queue order from index 0.
        System.arraycopy(oldArray, 0 /* srcPos */, newElements, oldLength - oldHead, oldHead)
        elements = newElements
        head = 0
        tail = oldLength
        mask = newCapacity - 1
    }

    operator fun get(index: Int): E {
        if (index !in 0 until size()) throw ArrayIndexOutOfBoundsException()
        return elements[(head + index) and mask]!! as E
    }

    /**
     * Masking handles wrap: with capacity 8, head 6 and tail 2, (2 - 6) and 7 = 4.
     */
    fun size(): Int = (tail - head) and mask

    fun isEmpty(): Boolean = head == tail

    companion object {
        private const val MAX_CAPACITY = 1 shl 30

        private const val defaultCapacity = 8
    }

    init {
        var capacity = capacity

        if (capacity < 1) {
            throw IllegalArgumentException("capacity must be >= 1")
        }
        if (capacity > MAX_CAPACITY) {
            throw IllegalArgumentException("capacity must be <= 2^30")
        }

        // Round the capacity up to the next power of two so that the mask works.
        if (Integer.bitCount(capacity) != 1) {
            // For example, 5 becomes highestOneBit(4) shl 1 = 8.
            capacity = Integer.highestOneBit(capacity - 1) shl 1
        }

        mask = capacity - 1
        elements = arrayOfNulls<Any>(capacity)
    }
}
