package com.jaldara.emea.payments.addcard

import kotlin.jvm.internal.FunctionAdapter

import o.ValueObserver

internal class LiveDataObserverAdapter<T>(private val callback: (T) -> Unit) : ValueObserver<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        callback.invoke(value)
    }

    /**
     * Exposing the wrapped lambda lets equals and hashCode match a new adapter for that same
     * lambda.
     */
    override fun getFunctionDelegate(): Function<*> = callback

    // Two adapters are equal when they wrap the same callback
    override fun equals(other: Any?): Boolean =
        other is ValueObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate

    /**
     * Kept in step with equals by hashing the same callback.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
