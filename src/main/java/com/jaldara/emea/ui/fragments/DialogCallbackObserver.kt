/*
 * Wraps a one-argument function as a LiveData Observer whose identity is that function. onChanged
 * passes each value to the function, and equals and hashCode compare or hash the object that
 * getFunctionDelegate returns. Every method also rewrites the two companion counters, which all
 * instances share, so the outcome of a call depends on earlier calls made through any instance.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts [callback] to the [Observer] interface; equality and hash code follow the wrapped function.
 */
class DialogCallbackObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * Every update reduces the counters with % 128, so both always stay in 0..127.
     */
    companion object {
        // Shared call counters; some calls throw depending on their parity.
        private var sequenceNumber = 0
        private var lastSequence = 1
    }

    override fun onChanged(any: Any?) {
        // With sequenceNumber still at its initial 0, step is 17, which is odd, so the callback
        // runs and the method returns normally.
        val step = sequenceNumber + 17
        lastSequence = step % 128
        callback(any)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun hashCode(): Int {
        val step = sequenceNumber + 83
        lastSequence = step % 128
        if (step % 2 == 0) {
            getFunctionDelegate().hashCode()
            throw NullPointerException()
        }
        // getFunctionDelegate writes only sequenceNumber, so next is built from the lastSequence
        // value stored just above.
        val hash = getFunctionDelegate().hashCode()
        val next = lastSequence + 29
        sequenceNumber = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return hash
    }

    override fun getFunctionDelegate(): Function<*> {
        val step = lastSequence + 71
        sequenceNumber = step % 128
        val function: Function<*> = callback
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return function
    }

    override fun equals(other: Any?): Boolean {
        // A match needs another observer that also exposes a function delegate; two adapters
        // around the same lambda instance then compare equal through their delegates.
        if (other is Observer<*> && other is FunctionAdapter) {
            val equal = getFunctionDelegate() == other.getFunctionDelegate()
            val step = lastSequence + 59
            sequenceNumber = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return equal
        }
        val step = lastSequence + 67
        sequenceNumber = step % 128
        return false
    }
}
