package com.jaldara.emea.settings

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an [Observer].
 *
 * @param function the function to be called
 */
internal class FunctionCallbackAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    /**
     * Passes each changed value to the wrapped function.
     *
     * @param value the value to be passed to the function call
     */
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Exposes the wrapped function so equals can compare two adapters by it.
     */
    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap equal functions
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the same delegate that equals compares, so equal adapters share a hash code.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
