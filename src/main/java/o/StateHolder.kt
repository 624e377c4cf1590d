/*
 * Wraps a MutableStateFlow so that state changes only through update, which applies the mutator
 * atomically and may rerun it under contention. Readers get a read-only StateFlow.
 */
package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class StateHolder<T>(value: T) {
  private val mutableFlow = MutableStateFlow(value)

  fun update(mutator: (T) -> T) {
    mutableFlow.update(mutator)
  }

  val value: T get() = mutableFlow.value

  val readOnlyState: StateFlow<T> = mutableFlow.asStateFlow()
}
