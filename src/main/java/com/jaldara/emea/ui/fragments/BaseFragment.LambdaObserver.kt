/*
 * Turns a one-argument function into an androidx.lifecycle Observer that forwards each value, and
 * into a FunctionAdapter whose delegate defines hashCode and equals. getFunctionDelegate reads
 * cursor but writes only index, and its return path needs an odd cursor. The methods that write
 * cursor, onChanged and equals, therefore decide which branch later delegate lookups take. All
 * counters are companion fields shared by every LambdaObserver.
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
class LambdaObserver(private val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {

    /**
     * From cursor 1, index becomes 22, the function runs, and 22 + 71 = 93 goes to cursor. That is
     * odd, so the method returns.
     */
    override fun onChanged(obj: Any?) {
        val i = 2 % 2
        val i1 = cursor + 21
        index = i1 % 128
        val i2 = i1 % 2
        function.invoke(obj)
        val i3 = index + 71
        cursor = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 34 / 0
        }
    }

    /**
     * From cursor 1, index becomes 62, and getFunctionDelegate then sets index to 6. cursor is
     * unchanged, so the later sum is 60, giving index 60 and a returned hash.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = cursor + 61
        index = i1 % 128
        val i2 = i1 % 2
        val hashCode = getFunctionDelegate().hashCode()
        val i3 = cursor + 59
        index = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    override fun getFunctionDelegate(): Function<*> {
        val i = 2 % 2
        val current = cursor
        val i2 = current + 37
        index = i2 % 128
        val i3 = i2 % 2
        val delegate: Function<*> = function
        // Only cursor + 5 decides the branch. From cursor 1 it is 6, so index becomes 6 and the
        // delegate is returned.
        val i4 = current + 5
        index = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return delegate
    }

    override fun equals(obj: Any?): Boolean {
        val i = 2 % 2
        // The counters are advanced only when obj is an Observer; other objects return false
        // straight away.
        if (obj is Observer<*>) {
            // From index 0, cursor becomes 115. An Observer that is not a FunctionAdapter leaves
            // with false after this write.
            val i1 = index + 115
            var i2 = i1 % 128
            cursor = i2
            val i3 = i1 % 2
            if (obj is FunctionAdapter) {
                // i2 is the new cursor, so from 115 the sum is 148. index becomes 20, and the even
                // remainder leads to returning the delegate comparison.
                i2 += 33
                index = i2 % 128
                val i4 = i2 % 2
                // Both delegates are fetched before the parity test. With cursor 115, 115 + 5 =
                // 120 is even, so each call returns.
                val functionDelegate = getFunctionDelegate()
                val otherDelegate = obj.getFunctionDelegate()
                if (i4 != 0) {
                    functionDelegate == otherDelegate
                    throw NullPointerException()
                }
                return functionDelegate == otherDelegate
            }
        }
        return false
    }

    private companion object {
        var cursor = 1
        var index = 0
    }
}
