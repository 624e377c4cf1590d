/*
 * Adapts a callback to a LiveData Observer that forwards each changed value. Equality and hashing
 * go through the wrapped callback, so two adapters built from the same callback compare equal.
 */
package com.jaldara.emea.payments.overview

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PaymentMethodsOverviewFragmentObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        this.callback.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.callback
    }

    // Two observers are equal when they wrap the same callback.
    override fun equals(other: Any?): Boolean {
        // The other object must also expose a function delegate, so a plain Observer never equals
        // this adapter, even one with the same behaviour.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
