package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Wraps a lambda as an [Observer]; equal to any other wrapper of the same lambda. */
class BackInvokerObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(o: T) {
        function.invoke(o)
    }

    override fun equals(other: Any?): Boolean {
        // A plain Observer, or a FunctionAdapter that is not an Observer, never equals this.
        if (other is Observer<*>) {
            return if (other is FunctionAdapter) {
                getFunctionDelegate() == other.getFunctionDelegate()
            }
            else false
        }
        else return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Kept in step with equals by hashing the lambda.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
