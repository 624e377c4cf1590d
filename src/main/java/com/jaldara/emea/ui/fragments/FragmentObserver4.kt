package com.jaldara.emea.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each change to [function]; two adapters are equal when they wrap the same function.
 */
class FragmentObserver4<T>(function: (T) -> Unit): Observer<T>, FunctionAdapter {

    private val function: (T) -> Unit = function;
    override fun onChanged(o: T)
    {
        function.invoke(o)
    }
    /**
     * Matches any Observer that is also a FunctionAdapter over an equal function, even one of
     * another class.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate();
    }
    override fun getFunctionDelegate(): Function<*> {
        return function
    }
    /**
     * Hashes the same delegate that equals compares, so the two stay consistent.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
