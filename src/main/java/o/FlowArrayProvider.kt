/*
 * Produces a new array of nulls with one slot for each flow it was given, through invoke
 * delegating to createArray. Each call also moves two counters shared by all instances.
 */
package o

import kotlinx.coroutines.flow.Flow

class FlowArrayProvider(private val flows: Array<Flow<*>>) : () -> Array<Any?> {

    fun createArray(): Array<Any?> {
        var step = lastStep + 15
        counterA = step % 128
        // Every slot starts as null; an empty flows array gives a zero-length result.
        val array = arrayOfNulls<Any?>(flows.size)
        step = lastStep + 79
        counterA = step % 128
        return array
    }

    override fun invoke(): Array<Any?> {
        var step = counterA + 117
        lastStep = step % 128
        if (step % 2 != 0) {
            createArray()
            throw NullPointerException()
        }
        val array = createArray()
        step = counterA + 25
        lastStep = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return array
    }

    // Step counters shared by all instances and updated on every call.
    private companion object {
        /**
         * Shared by every instance, so the values seen by one call depend on calls made through
         * any other instance.
         */
        var counterA = 1
        var lastStep = 0
    }
}
