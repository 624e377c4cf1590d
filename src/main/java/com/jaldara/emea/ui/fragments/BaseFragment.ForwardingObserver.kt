/*
 * Wraps a one-argument function as an androidx.lifecycle Observer, whose onChanged passes each
 * value on, and as a FunctionAdapter, whose delegate drives hashCode and equals. Both of those
 * call getFunctionDelegate, which returns the wrapped function only when index + 55 is odd, that
 * is, when index is even. The two companion counters are shared by all ForwardingObserver
 * instances, and each method overwrites one of them. The branch taken therefore depends on the
 * prior call sequence.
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
class ForwardingObserver(private val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {

    /**
     * From cursor 1 the sum is 66, so index becomes 66 and the even result takes the path that
     * invokes the function once and returns.
     */
    override fun onChanged(obj: Any?) {
        val i = 2 % 2
        val i1 = cursor + 65
        index = i1 % 128
        if (i1 % 2 != 0) {
            function.invoke(obj)
            throw NullPointerException()
        }
        function.invoke(obj)
        // cursor is not written in this method, so from cursor 1 index ends at 48.
        val i2 = cursor + 47
        index = i2 % 128
        val i3 = i2 % 2
    }

    /**
     * From index 0, cursor becomes 91. The nested getFunctionDelegate then sees index 0, so 55 is
     * odd and the delegate's hash is returned, after cursor is set to 65.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = index + 91
        cursor = i1 % 128
        val i2 = i1 % 2
        val hashCode = getFunctionDelegate().hashCode()
        val i3 = index + 65
        cursor = i3 % 128
        val i4 = i3 % 2
        return hashCode
    }

    override fun getFunctionDelegate(): Function<*> {
        val i = 2 % 2
        val i1 = index + 55
        cursor = i1 % 128
        val i2 = i1 % 2
        val delegate: Function<*> = function
        if (i2 == 0) {
            throw NullPointerException()
        }
        return delegate
    }

    override fun equals(obj: Any?): Boolean {
        val i = 2 % 2
        // From cursor 1, 1 + 9 is 10, so index becomes 10 and the even value passes on to the type
        // check.
        var current = cursor
        val i1 = current + 9
        index = i1 % 128
        if (i1 % 2 != 0) {
            val z = obj is Observer<*>
            throw NullPointerException()
        }
        // Only an object implementing both Observer and FunctionAdapter is compared by
        // delegate.
        if (obj is Observer<*> && obj is FunctionAdapter) {
            // current is still the entry cursor, so from cursor 1 index becomes 30. The even 30
            // skips the branch, and getFunctionDelegate then sees an even index, which lets it
            // return.
            current += 29
            index = current % 128
            val i2 = current % 2
            val functionDelegate = getFunctionDelegate()
            if (i2 != 0) {
                functionDelegate == obj.getFunctionDelegate()
                throw NullPointerException()
            }
            return functionDelegate == obj.getFunctionDelegate()
        }
        // From cursor 1, a non-matching object, null included, sets index to 100 and gets false.
        current += 99
        index = current % 128
        val i2 = current % 2
        return false
    }

    private companion object {
        var cursor = 1
        var index = 0
    }
}
