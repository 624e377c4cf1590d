/*
 * Lets a Kotlin lambda act as a LiveData Observer, forwarding each value to it.
 */
package com.jaldara.emea.payments.billingaddress

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a lambda to [Observer]. */
internal class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Hash and equality follow the wrapped function, so two adapters around the same lambda count
     * as one observer.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun equals(other: Any?): kotlin.Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
}
