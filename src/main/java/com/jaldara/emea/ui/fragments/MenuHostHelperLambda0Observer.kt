package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Wraps a lambda as an [Observer]; equal to any other wrapper of the same lambda. */
class MenuHostHelperLambda0Observer<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(o: T) {
        function.invoke(o)
    }

    /**
     * True for any Observer that is also a FunctionAdapter over an equal lambda; other types and
     * null give false.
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
     * Hashes the lambda to match equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
