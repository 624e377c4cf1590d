/*
 * Maps a list position to a content-type value. invoke passes the index to read, which takes the
 * FeeItem at that position from items, calls contentType with it and returns that result
 * unchanged. The two companion counters are shared by every instance and change on each call.
 */
package o

import kotlin.jvm.internal.Lambda

class ItemMapper(private val contentType: (FeeItem) -> Any?, private val items: List<FeeItem>) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val zero = 2 % 2
        val step = seedCounter + 57
        stepCounter = step % 128
        val parity = step % 2
        val type = read(index)
        val next = stepCounter + 9
        seedCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return type
    }

    fun read(index: Int): Any? {
        val zero = 2 % 2
        val step = stepCounter + 27
        seedCounter = step % 128
        val parity = step % 2
        // items.get throws IndexOutOfBoundsException for an index outside 0 until items.size, and
        // nothing here checks the range first.
        val type = contentType.invoke(items.get(index))
        val next = stepCounter + 125
        seedCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return type
    }

    companion object {
        // Counters that drive the guard branches
        private var seedCounter = 1
        private var stepCounter = 0
    }
}
