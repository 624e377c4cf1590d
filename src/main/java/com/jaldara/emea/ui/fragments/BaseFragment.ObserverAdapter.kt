package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * Forwards every change to the wrapped function; two adapters are equal when they wrap equal functions.
 * The static counters only steer the control flow.
 */
class ObserverAdapter(private val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {

    /**
     * Both parity branches invoke the wrapped function once, so every change reaches it.
     */
    override fun onChanged(obj: Any?) {
        val i = 2 % 2
        // From the initial index 0: 0 + 107 = 107, stored as cursor; 107 is odd, so the first call
        // takes the second branch.
        val i1 = index + 107
        cursor = i1 % 128
        if (i1 % 2 == 0) {
            function.invoke(obj)
            val i2 = 90 / 0
        } else {
            function.invoke(obj)
        }
        val i2 = index + 45
        cursor = i2 % 128
        val i3 = i2 % 2
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = index + 91
        cursor = i1 % 128
        val i2 = i1 % 2
        // Hashing the delegate keeps hashCode consistent with equals, which compares delegates.
        val hashCode = getFunctionDelegate().hashCode()
        val i3 = cursor + 87
        index = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 38 / 0
        }
        return hashCode
    }

    override fun getFunctionDelegate(): Function<*> {
        val i = 2 % 2
        val i1 = index + 21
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
        var current = index
        val i1 = current + 111
        cursor = i1 % 128
        val i2 = i1 % 2
        // The other object must be both an Observer and a FunctionAdapter; anything else,
        // including null, gives false.
        if (obj is Observer<*> && obj is FunctionAdapter) {
            return getFunctionDelegate() == obj.getFunctionDelegate()
        }
        current += 13
        cursor = current % 128
        if (current % 2 == 0) {
            val i3 = 53 / 0
        }
        return false
    }

    private companion object {
        /**
         * These counters are shared by every instance, and each update is taken modulo 128, so
         * they stay in 0..127.
         */
        var cursor = 1
        var index = 0
    }
}
