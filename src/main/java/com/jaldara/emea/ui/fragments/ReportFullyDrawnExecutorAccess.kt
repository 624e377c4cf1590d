package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Wraps a lambda as an [Observer]; equal to any other wrapper of the same lambda. */
class ReportFullyDrawnExecutorAccess<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(o: T) {
        function.invoke(o)
    }

    /**
     * Matches on the wrapped lambda alone, so wrappers of one lambda from different classes
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Must hash the same value that equals compares.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
