/*
 * Makes a one-argument function usable as an androidx.lifecycle Observer and as a FunctionAdapter,
 * so LiveData values reach the function and equality is decided by the wrapped function. hashCode
 * and equals fetch it through getFunctionDelegate, whose return path is taken when cursor is odd.
 * The counters live in the companion object and are shared by every InvokingObserver, and each
 * method writes one or both of them. Branch choices therefore follow the overall call order, and
 * the modulo keeps both counters in 0..127.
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
class InvokingObserver(private val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {

    /**
     * Both branches invoke the function first. From cursor 1 the sum is 54, so the else branch is
     * taken.
     */
    override fun onChanged(obj: Any?) {
        val i = 2 % 2
        val i1 = cursor + 53
        index = i1 % 128
        if (i1 % 2 != 0) {
            function.invoke(obj)
            val i2 = 65 / 0
        } else {
            function.invoke(obj)
        }
        // cursor is not written in onChanged, so from cursor 1 index ends at 106 and the even
        // value returns normally.
        val i2 = cursor + 105
        index = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        // The parity for the later check is fixed before getFunctionDelegate runs. From cursor 1
        // it is 40, which is even, so the hash is returned.
        val i1 = cursor + 39
        index = i1 % 128
        val i2 = i1 % 2
        val hashCode = getFunctionDelegate().hashCode()
        if (i2 != 0) {
            val i3 = 23 / 0
        }
        return hashCode
    }

    override fun getFunctionDelegate(): Function<*> {
        val i = 2 % 2
        // Each call sets cursor to (cursor + 8) % 128, for example 1 to 9 to 17. Its parity is
        // kept, so an odd cursor keeps taking the return path.
        val i1 = cursor + 1
        index = i1 % 128
        val i2 = index
        val i3 = i1 % 2
        val delegate: Function<*> = function
        val i4 = i2 + 7
        cursor = i4 % 128
        if (i4 % 2 == 0) {
            val i5 = 65 / 0
        }
        return delegate
    }

    override fun equals(obj: Any?): Boolean {
        val i = 2 % 2
        var current = index
        // From index 0, cursor becomes 61, and the odd value passes on to the type check.
        val i1 = current + 61
        cursor = i1 % 128
        if (i1 % 2 == 0) {
            val z = obj is Observer<*>
            throw NullPointerException()
        }
        // Equality requires both Observer and FunctionAdapter; anything else, null included,
        // is never equal.
        if (obj is Observer<*> && obj is FunctionAdapter) {
            // current still holds index from entry, so from 0 cursor becomes 117. Its odd
            // remainder leads to the comparison once both delegates are fetched.
            current += 117
            cursor = current % 128
            val i2 = current % 2
            val functionDelegate = getFunctionDelegate()
            val otherDelegate = obj.getFunctionDelegate()
            if (i2 == 0) {
                functionDelegate == otherDelegate
                throw NullPointerException()
            }
            return functionDelegate == otherDelegate
        }
        // From index 0, a non-matching object sets cursor to 91, which is odd, and false is
        // returned.
        current += 91
        cursor = current % 128
        if (current % 2 == 0) {
            val i2 = 17 / 0
        }
        return false
    }

    private companion object {
        var cursor = 1
        var index = 0
    }
}
