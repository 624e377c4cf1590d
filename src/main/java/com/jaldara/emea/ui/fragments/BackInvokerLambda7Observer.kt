package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Wraps a lambda as an [Observer]; equal to any other wrapper of the same lambda. */
class BackInvokerLambda7Observer<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(o: T) {
        function.invoke(o)
    }

    override fun equals(other: Any?): Boolean {
        // Equality follows the lambda, so a second wrapper of the same lambda counts as the same
        // observer.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Same lambda gives the same hash, matching equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
