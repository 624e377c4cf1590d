/*
 * A singleton function that takes any value and returns null. invoke passes the value to ignore,
 * which never reads its argument and only advances the two counters before returning null.
 * PaymentDetailsSection hands it to ItemMapper as the contentType function, so every fee row's
 * type value comes out null.
 */
package o

import kotlin.jvm.internal.Lambda

object NoOpFunction : Lambda<Void?>(1), Function1<Any?, Void?> {
    // Counters that drive the guard branches
    private var seedCounter = 1
    private var stepCounter = 0

    init {
        val step = seedCounter + 39
        stepCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(value: Any?): Void? {
        val zero = 2 % 2
        val step = stepCounter + 107
        seedCounter = step % 128
        if (step % 2 == 0) {
            ignore(value)
            throw NullPointerException()
        }
        val result = ignore(value)
        val next = stepCounter + 13
        seedCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun ignore(value: Any?): Void? {
        val zero = 2 % 2
        val step = stepCounter + 99
        seedCounter = step % 128
        val parity = step % 2
        val next = seedCounter + 25
        stepCounter = next % 128
        val nextParity = next % 2
        return null
    }
}
