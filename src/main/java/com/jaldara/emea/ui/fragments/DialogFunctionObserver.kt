/*
 * Presents a callback as a LiveData Observer whose equals and hashCode depend on the wrapped
 * function, reached through getFunctionDelegate. Each method alternates writes between the two
 * shared companion counters, reading one to set the other. Because hashCode and equals call
 * getFunctionDelegate partway through, its write to functionSequence feeds the arithmetic that
 * follows in those methods.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts [callback] to the [Observer] interface; equality and hash code follow the wrapped function.
 */
class DialogFunctionObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    companion object {
        // Shared call counters; some calls throw depending on their parity.
        private var functionSequence = 1
        private var pendingSequence = 0
    }

    override fun onChanged(any: Any?) {
        val step = functionSequence + 47
        pendingSequence = step % 128
        callback(any)
        // Example: from functionSequence 1, step is 48 and is stored in pendingSequence, next is
        // 109, and functionSequence becomes 109.
        val next = pendingSequence + 61
        functionSequence = next % 128
    }

    override fun hashCode(): Int {
        val step = functionSequence + 97
        pendingSequence = step % 128
        // getFunctionDelegate overwrites functionSequence, so next uses the value it leaves
        // behind, not the one read for step.
        val hash = getFunctionDelegate().hashCode()
        val next = functionSequence + 125
        pendingSequence = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return hash
    }

    override fun getFunctionDelegate(): Function<*> {
        // Example: with pendingSequence at its initial 0, step is 119, which is odd, so the
        // callback is returned and functionSequence becomes 119.
        val step = pendingSequence + 119
        functionSequence = step % 128
        val function: Function<*> = callback
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return function
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*>) {
            val step = pendingSequence + 49
            functionSequence = step % 128
            if (other is FunctionAdapter) {
                // The two delegates are compared with ==, that is, function equality; the counter
                // check then decides whether that result is returned.
                val equal = getFunctionDelegate() == other.getFunctionDelegate()
                val next = functionSequence + 53
                pendingSequence = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return equal
            }
        }
        return false
    }
}
