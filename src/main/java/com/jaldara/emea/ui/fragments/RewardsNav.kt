package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Wraps a lambda as an [Observer]; equal to any other wrapper of the same lambda. */
class RewardsNav<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    /**
     * Compares only the wrapped lambdas, so this equals a wrapper of the same lambda from any
     * class.
     */
    override fun equals(other: Any?): Boolean {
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
     * Hash follows the lambda, as equals does.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(o: T) {
        function.invoke(o)
    }
}
