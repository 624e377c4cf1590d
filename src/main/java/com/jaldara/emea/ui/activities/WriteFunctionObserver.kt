package com.jaldara.emea.ui.activities

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import androidx.lifecycle.Observer

/**
 * An [Observer] that forwards to a function.
 * <p>
 * Two adapters are equal when they forward to the same function; [equals] provides that comparison.
 */
class WriteFunctionAdapter<T> (private val guardState: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
  override fun onChanged(value: T) {
    guardState(value)
  }

  /**
   * Two wrappers around the same function compare equal even if their classes differ, provided
   * both are Observer and FunctionAdapter.
   */
  override fun equals(other: Any?): Boolean {
    if (other !is Observer<*> || other !is FunctionAdapter) return false
    return getFunctionDelegate() == other.getFunctionDelegate()
  }

  /**
   * Hashes the wrapped function so hashing agrees with equals.
   */
  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  override fun getFunctionDelegate(): Function<*> = guardState
}
