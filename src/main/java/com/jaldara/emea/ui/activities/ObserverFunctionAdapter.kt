package com.jaldara.emea.ui.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Forwards each change to the wrapped function; adapters are equal when they wrap equal functions.
class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(t: Any?) {
    function.invoke(t)
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean {
    // Matches any observer that is also a FunctionAdapter, ObserverAdapter included, by comparing
    // the wrapped functions.
    if (other is Observer<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  /**
   * Hashes the delegate so the hash stays consistent with equals.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
