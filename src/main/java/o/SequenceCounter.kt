/*
 * Hands out Long values 0, 1, 2 and so on, in call order.
 */
package o

object SequenceCounter {
    private var value: Long = 0L

    fun next(): Long = value++
}
