/*
 * Lets a plain lambda serve as a ValueObserver. Equality and hashing use the wrapped lambda, so
 * two adapters around the same lambda compare equal.
 */
package com.google.android.libraries.places.widget

import kotlin.jvm.internal.FunctionAdapter
import app.ValueObserver

/** Adapts a lambda to a [ValueObserver]. */
internal class zzp<T>(private val zza: (T) -> Unit) : ValueObserver<T>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = zza

  override fun onChanged(value: T) {
    zza(value)
  }

  override fun hashCode(): Int = getFunctionDelegate().hashCode()

  override fun equals(other: Any?): Boolean {
    // Equality needs the other object to be both a ValueObserver and a FunctionAdapter. Then only
    // the delegates are compared.
    if (other is ValueObserver<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }
}
