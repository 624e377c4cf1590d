/*
 * Adapts a downstream collector: each collected value is cast to SelectedStore and emitted wrapped
 * in a SelectedStoreItem.
 */
package app

import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.FlowCollector

class SelectedStoreMappingCollector<T>(private val downstream: FlowCollector<SelectedStoreItem>) :
    FlowCollector<T> {
  override suspend fun emit(value: T) {
    // A value that is not a SelectedStore throws ClassCastException here.
    downstream.emit(SelectedStoreItem(value as SelectedStore))
  }
}
