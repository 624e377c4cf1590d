/*
 * Adapts a callback to the LiveData Observer interface, taking equality and hash code from the
 * wrapped function. lastSequence is written only by hashCode, while every method rewrites
 * stateSequence from lastSequence. Apart from that, the methods are independent. equals can throw
 * only when the argument does not match.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts [callback] to the [Observer] interface; equality and hash code follow the wrapped function.
 */
class DialogStateObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    companion object {
        // Shared call counters, updated on every call.
        private var stateSequence = 0
        private var lastSequence = 1
    }

    override fun onChanged(any: Any?) {
        // Both writes derive from the same lastSequence, and only the second remains after the
        // callback. From the initial 1, the values are 80 and then 54.
        val step = lastSequence + 79
        stateSequence = step % 128
        callback(any)
        val next = lastSequence + 53
        stateSequence = next % 128
    }

    override fun hashCode(): Int {
        val step = stateSequence + 53
        // This is the only write to lastSequence in the class, so the base for every later
        // stateSequence update changes only through hashCode.
        lastSequence = step % 128
        val hash = getFunctionDelegate().hashCode()
        val next = lastSequence + 65
        stateSequence = next % 128
        return hash
    }

    override fun getFunctionDelegate(): Function<*> {
        val last = lastSequence
        stateSequence = (last + 7) % 128
        val function: Function<*> = callback
        stateSequence = (last + 49) % 128
        return function
    }

    override fun equals(other: Any?): Boolean {
        var last = lastSequence
        stateSequence = (last + 79) % 128
        if (other is Observer<*> && other is FunctionAdapter) {
            // A matching observer returns delegate equality directly, without any parity check.
            last += 109
            stateSequence = last % 128
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        // Example: with lastSequence at 1, last becomes 4, which is even, so a non-matching
        // argument simply returns false.
        last += 3
        stateSequence = last % 128
        if (last % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return false
    }
}
