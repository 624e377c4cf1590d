/*
 * Adapts a callback to the LiveData Observer interface and takes equality and hash code from the
 * wrapped function. The two companion counters are shared by all instances and rewritten on every
 * call. hashCode and equals call getFunctionDelegate in the middle of their own updates, so its
 * writes to both counters shape the arithmetic that follows.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts [callback] to the [Observer] interface; equality and hash code follow the wrapped function.
 */
class DialogPreviousObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    companion object {
        // Shared call counters; some calls throw depending on their parity.
        private var previousSequence = 0
        private var functionSequence = 1
    }

    override fun onChanged(any: Any?) {
        val step = previousSequence + 21
        functionSequence = step % 128
        callback(any)
        // next is computed from previousSequence as it stands after the callback returns.
        val next = previousSequence + 89
        functionSequence = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun hashCode(): Int {
        // Example from the initial counters: step is 50, which is even, so the throwing branch is
        // skipped. getFunctionDelegate then leaves previousSequence at 26 with an even next of
        // 154, and functionSequence ends at 129 % 128 = 1.
        val step = functionSequence + 49
        previousSequence = step % 128
        if (step % 2 != 0) {
            getFunctionDelegate().hashCode()
            throw NullPointerException()
        }
        val hash = getFunctionDelegate().hashCode()
        val next = previousSequence + 103
        functionSequence = next % 128
        return hash
    }

    override fun getFunctionDelegate(): Function<*> {
        val step = previousSequence + 43
        // The reduced value is kept in current so that next is derived from it and not from the
        // unreduced step.
        val current = step % 128
        functionSequence = current
        val function: Function<*> = callback
        val next = current + 61
        previousSequence = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return function
    }

    override fun equals(other: Any?): Boolean {
        val step = functionSequence + 55
        previousSequence = step % 128
        // Only an observer that is also a FunctionAdapter can match; the result is delegate
        // equality, so adapters sharing one lambda instance compare equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            val equal = getFunctionDelegate() == other.getFunctionDelegate()
            val next = previousSequence + 97
            functionSequence = next % 128
            return equal
        }
        return false
    }
}
