/*
 * Adapts a one-argument Kotlin function to an androidx.lifecycle Observer, so a LiveData-style
 * source calls onChanged and the value reaches the function unchanged, null included. Both
 * hashCode and equals read the wrapped function through getFunctionDelegate, so instances that
 * wrap equal functions also hash alike. The companion counters are shared by every
 * DelegatingObserver and are rewritten on each call. As a result, the parity branch a method takes
 * depends on the order of all earlier calls, not on the instance or its argument.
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
class DelegatingObserver(private val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {

    /**
     * Starting from cursor 1, cursor + 25 is 26, so index becomes 26 and the remainder is 0. The
     * function is called before that remainder is tested.
     */
    override fun onChanged(obj: Any?) {
        val i = 2 % 2
        val i1 = cursor + 25
        index = i1 % 128
        val i2 = i1 % 2
        function.invoke(obj)
        if (i2 != 0) {
            val i3 = 99 / 0
        }
    }

    /**
     * From index 0 the sum is 13, so cursor becomes 13 and the else branch computes the hash. Both
     * branches call getFunctionDelegate, which itself rewrites both counters.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = index + 13
        cursor = i1 % 128
        val hashCode: Int
        if (i1 % 2 == 0) {
            hashCode = getFunctionDelegate().hashCode()
            val i2 = 90 / 0
        } else {
            hashCode = getFunctionDelegate().hashCode()
        }
        // From index 0, getFunctionDelegate leaves index at 58, so this sum is 145. cursor becomes
        // 17, and the odd result lets the hash be returned.
        val i2 = index + 87
        cursor = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * From index 0, cursor becomes 55, and 55 + 3 = 58 goes to index. The even 58 skips the
     * branch, and the wrapped function is returned.
     */
    override fun getFunctionDelegate(): Function<*> {
        val i = 2 % 2
        val i1 = index + 55
        cursor = i1 % 128
        val i2 = cursor
        val i3 = i1 % 2
        val delegate: Function<*> = function
        val i4 = i2 + 3
        index = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 57 / 0
        }
        return delegate
    }

    override fun equals(obj: Any?): Boolean {
        val i = 2 % 2
        var current = index
        val i2 = current + 7
        cursor = i2 % 128
        val i3 = i2 % 2
        // Only an object that is both an Observer and a FunctionAdapter can be equal; it is
        // compared by delegate.
        if (obj is Observer<*> && obj is FunctionAdapter) {
            // current still holds index from entry, not the cursor just written, so from index 0
            // cursor becomes 125 here.
            current += 125
            cursor = current % 128
            val i4 = current % 2
            // Only the two interfaces are checked, so a DelegatingObserver can equal an adapter of
            // another class that wraps an equal function.
            val areEqual = getFunctionDelegate() == obj.getFunctionDelegate()
            // cursor here is the value left by the two getFunctionDelegate calls just made, so
            // this sum depends on them.
            val i5 = cursor + 123
            index = i5 % 128
            if (i5 % 2 != 0) {
                throw NullPointerException()
            }
            return areEqual
        }
        // From index 0, a non-matching object sets cursor to 89 and gets false without index being
        // touched.
        current += 89
        cursor = current % 128
        val i4 = current % 2
        return false
    }

    private companion object {
        var index = 0
        var cursor = 1
    }
}
