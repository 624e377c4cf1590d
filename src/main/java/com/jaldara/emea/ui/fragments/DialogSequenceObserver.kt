/*
 * Wraps a callback as a LiveData Observer whose equality and hashing follow the function returned
 * by getFunctionDelegate. Every method moves the two shared companion counters. equals is the only
 * method here that can throw: it does so when a value derived from sequenceNumber is even. The
 * other methods always return their result once the counters are written.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts [callback] to the [Observer] interface; equality and hash code follow the wrapped function.
 */
class DialogSequenceObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    companion object {
        // Shared call counters, updated on every call.
        private var sequenceNumber = 1
        private var pendingSequence = 0
    }

    override fun onChanged(any: Any?) {
        val step = pendingSequence + 85
        sequenceNumber = step % 128
        callback(any)
        val next = sequenceNumber + 111
        pendingSequence = next % 128
    }

    override fun hashCode(): Int {
        val step = sequenceNumber + 5
        pendingSequence = step % 128
        val hash = getFunctionDelegate().hashCode()
        val next = pendingSequence + 107
        sequenceNumber = next % 128
        return hash
    }

    override fun getFunctionDelegate(): Function<*> {
        val current = sequenceNumber
        // This write is overwritten before the method returns, so pendingSequence keeps current +
        // 87.
        pendingSequence = (current + 9) % 128
        val function: Function<*> = callback
        pendingSequence = (current + 87) % 128
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Example: from sequenceNumber 1, pending is 84. For a FunctionAdapter observer it becomes
        // 97, which is odd, so the comparison below returns normally.
        var pending = (sequenceNumber + 83) % 128
        pendingSequence = pending
        if (other is Observer<*>) {
            // When the argument is also a FunctionAdapter, this value is replaced by the write
            // from pending + 13.
            sequenceNumber = (pending + 55) % 128
            if (other is FunctionAdapter) {
                pending += 13
                sequenceNumber = pending % 128
                if (pending % 2 == 0) {
                    getFunctionDelegate() == other.getFunctionDelegate()
                    throw NullPointerException()
                }
                val equal = getFunctionDelegate() == other.getFunctionDelegate()
                // getFunctionDelegate rewrites pendingSequence during the comparison, so next
                // starts from that value, not from pending.
                val next = pendingSequence + 29
                sequenceNumber = next % 128
                return equal
            }
        }
        return false
    }
}
