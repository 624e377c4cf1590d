/*
 * Wraps a Kotlin lambda as a LiveData Observer and passes each emitted value to it unchanged.
 */
package com.jaldara.emea.payments.addcard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter


internal class LiveDataObserverAdapter<T>(private val callback: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        callback.invoke(value)
    }

    /**
     * Exposing the wrapped lambda lets equals compare adapters by callback, so a new adapter
     * around the same lambda matches one already registered.
     */
    override fun getFunctionDelegate(): Function<*> = callback

    // Two adapters are equal when they wrap the same callback
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate

    /**
     * Hashing the callback keeps hashCode consistent with equals, so hash-based lookups find
     * matching adapters.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
