/*
 * Wraps a callback as a LiveData Observer and bases equality and hashing on the function that
 * getFunctionDelegate returns. onChanged only forwards the value and moves the counters. hashCode
 * and equals go through getFunctionDelegate, which checks the parity of two values derived from
 * pendingSequence. Both counters live in the companion, so every instance reads and writes the
 * same pair.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts [callback] to the [Observer] interface; equality and hash code follow the wrapped function.
 */
class DialogCounterObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    companion object {
        // Shared call counters; some calls throw depending on their parity.
        private var sequenceNumber = 0
        private var pendingSequence = 1
    }

    override fun onChanged(any: Any?) {
        val step = sequenceNumber + 27
        pendingSequence = step % 128
        callback(any)
        val next = sequenceNumber + 117
        pendingSequence = next % 128
    }

    override fun hashCode(): Int {
        val step = sequenceNumber + 91
        pendingSequence = step % 128
        // The delegate is fetched before the parity test, so getFunctionDelegate checks the
        // pendingSequence value written just above before hashCode tests step.
        val delegate = getFunctionDelegate()
        if (step % 2 == 0) {
            delegate.hashCode()
            throw NullPointerException()
        }
        return delegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        var current = pendingSequence
        // Example: with pendingSequence at its initial 1, step is 68, which is even, so the first
        // check passes. current then becomes 20, also even, so the callback is returned.
        val step = current + 67
        sequenceNumber = step % 128
        val function: Function<*> = callback
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        current += 19
        sequenceNumber = current % 128
        if (current % 2 != 0) {
            throw NullPointerException()
        }
        return function
    }

    override fun equals(other: Any?): Boolean {
        var current = pendingSequence
        sequenceNumber = (current + 95) % 128
        // The counter write above runs for any argument, null included. A non-observer returns
        // false without any comparison.
        if (other is Observer<*>) {
            current += 73
            sequenceNumber = current % 128
            if (other is FunctionAdapter) {
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
        }
        return false
    }
}
