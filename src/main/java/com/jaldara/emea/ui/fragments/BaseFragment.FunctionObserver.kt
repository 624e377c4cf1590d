/*
 * Lets a one-argument function serve as an androidx.lifecycle Observer: onChanged hands each value
 * to it, and equality and hashing go through getFunctionDelegate so they agree with each other.
 * getFunctionDelegate has no branch and always returns the wrapped function, but it rewrites both
 * shared companion counters. hashCode and equals read cursor after calling it. Because all
 * FunctionObserver instances share the counters, the parity checks depend on every earlier call.
 */
package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * Forwards every change to the wrapped function; two adapters are equal when they wrap equal functions.
 * The static counters only steer the control flow.
 */
class FunctionObserver(private val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {

    /**
     * The function runs before the parity test. From cursor 1 the sum is 94, so index becomes 94
     * and nothing follows.
     */
    override fun onChanged(obj: Any?) {
        val i = 2 % 2
        val i1 = cursor + 93
        index = i1 % 128
        val i2 = i1 % 2
        function.invoke(obj)
        if (i2 != 0) {
            throw NullPointerException()
        }
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = cursor + 41
        index = i1 % 128
        val i2 = i1 % 2
        val hashCode = getFunctionDelegate().hashCode()
        // From cursor 1, index becomes 42, and getFunctionDelegate then sets index to 46 and
        // cursor to (46 + 101) % 128 = 19. This sum is therefore 128, index wraps to 0, and the
        // hash is returned.
        val i3 = cursor + 109
        index = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * index is written first and then read back, so cursor ends as ((cursor + 45) % 128 + 101) %
     * 128.
     */
    override fun getFunctionDelegate(): Function<*> {
        val i = 2 % 2
        val i1 = cursor + 45
        index = i1 % 128
        val i2 = index
        val i3 = i1 % 2
        val delegate: Function<*> = function
        val i4 = i2 + 101
        cursor = i4 % 128
        val i5 = i4 % 2
        return delegate
    }

    override fun equals(obj: Any?): Boolean {
        val i = 2 % 2
        var current = cursor
        val i2 = current + 71
        index = i2 % 128
        val i3 = i2 % 2
        // Anything that is not both an Observer and a FunctionAdapter, null included, returns
        // false after only the entry write to index.
        if (obj is Observer<*> && obj is FunctionAdapter) {
            // From cursor 1 the entry wrote index 72. Here current is 50, so index becomes 50 and
            // the even value leads to the delegate comparison below.
            current += 49
            index = current % 128
            if (current % 2 != 0) {
                getFunctionDelegate() == obj.getFunctionDelegate()
                throw NullPointerException()
            }
            val areEqual = getFunctionDelegate() == obj.getFunctionDelegate()
            // cursor here is the value left by the two getFunctionDelegate calls, not the entry
            // value.
            val i4 = cursor + 43
            index = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return areEqual
        }
        return false
    }

    private companion object {
        var cursor = 1
        var index = 0
    }
}
