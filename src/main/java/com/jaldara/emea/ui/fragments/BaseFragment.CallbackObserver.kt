package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * Forwards every change to the wrapped function; two adapters are equal when they wrap equal functions.
 * The static counters only steer the control flow.
 */
class CallbackObserver(private val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(obj: Any?) {
        val i = 2 % 2
        // From the initial index 0: 0 + 45 = 45, stored as cursor; 45 is odd, so the first call
        // skips this block and invokes the function once below.
        val i1 = index + 45
        cursor = i1 % 128
        if (i1 % 2 == 0) {
            function.invoke(obj)
            throw NullPointerException()
        }
        function.invoke(obj)
        val i2 = cursor + 73
        index = i2 % 128
        val i3 = i2 % 2
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = cursor + 43
        index = i1 % 128
        val i2 = i1 % 2
        // The hash comes from the delegate, matching equals, which compares delegates.
        val hashCode = getFunctionDelegate().hashCode()
        val i3 = index + 113
        cursor = i3 % 128
        val i4 = i3 % 2
        return hashCode
    }

    override fun getFunctionDelegate(): Function<*> {
        val i = 2 % 2
        val i1 = index + 113
        cursor = i1 % 128
        val i2 = cursor
        val i3 = i1 % 2
        val delegate: Function<*> = function
        val i4 = i2 + 5
        index = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return delegate
    }

    /**
     * Anything that is not an Observer is rejected first; FunctionAdapter is checked only
     * after that, and only then are delegates compared.
     */
    override fun equals(obj: Any?): Boolean {
        val i = 2 % 2
        val i1 = cursor + 81
        var i2 = i1 % 128
        index = i2
        if (i1 % 2 != 0) {
            val z = obj is Observer<*>
            val i3 = 44 / 0
            if (!z) {
                return false
            }
        } else if (obj !is Observer<*>) {
            return false
        }
        val i3 = i2 + 53
        cursor = i3 % 128
        val i4 = i3 % 2
        // An Observer that is not a FunctionAdapter has no delegate to compare, so it is
        // never equal.
        if (obj is FunctionAdapter) {
            i2 += 31
            cursor = i2 % 128
            val i5 = i2 % 2
            val areEqual = getFunctionDelegate() == obj.getFunctionDelegate()
            if (i5 == 0) {
                val i6 = 60 / 0
            }
            return areEqual
        }
        return false
    }

    private companion object {
        /**
         * These counters are shared across all instances; the modulo 128 keeps them in 0..127.
         */
        var index = 0
        var cursor = 1
    }
}
