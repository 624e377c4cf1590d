package com.jaldara.emea.ui.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Forwards each change to the wrapped function; adapters are equal when they wrap equal functions.
class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(t: Any?) {
    function.invoke(t)
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean {
    // Any observer that is also a FunctionAdapter can match, so two adapter classes wrapping one
    // function compare equal.
    if (other is Observer<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  /**
   * Hashes the delegate so the hash agrees with equals.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
