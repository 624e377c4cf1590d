/*
 * Adapts a plain function into a LiveData Observer that passes each value to that function.
 * Equality and hashing follow the wrapped function, so two wrappers around one function match.
 */
package com.jaldara.emea.ui.activities

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import androidx.lifecycle.Observer

class FunctionObserver<T> (private val guardState: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
  override fun onChanged(value: T) {
    guardState(value)
  }

  override fun equals(other: Any?): Boolean {
    // Any Observer that is also a FunctionAdapter can match, whatever its class.
    if (other !is Observer<*> || other !is FunctionAdapter) return false
    return getFunctionDelegate() == other.getFunctionDelegate()
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  override fun getFunctionDelegate(): Function<*> = guardState
}
