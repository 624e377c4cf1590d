/*
 * Hands a Boolean to a stored callback from a suspending emit call, so coroutine code can feed a
 * plain non-suspending lambda.
 */
package com.jaldara.emea.ui.widgets

internal class BooleanBlockInvoker(private val block: (Boolean) -> Unit) {
    private companion object {
        private var evenCounter = 0
        private var oddCounter = 1
    }

    suspend fun emit(value: Boolean) {
        val i = 2 % 2
        val i2 = oddCounter + 101
        evenCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        // The block runs on the caller's coroutine before emit returns, and any exception it
        // throws propagates out of emit.
        block(value)
        val i3 = oddCounter + 57
        evenCounter = i3 % 128
        val i4 = i3 % 2
    }
}
