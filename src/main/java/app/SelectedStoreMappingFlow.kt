package app

import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow implementation that maps each SelectedStore to a SelectedStoreItem.
 */
class SelectedStoreMappingFlow(private val flow: Flow<SelectedStore>) : Flow<SelectedStoreItem> {
  override suspend fun collect(collector: FlowCollector<SelectedStoreItem>) {
    // Each collect call collects the upstream flow again and maps every store before passing it
    // downstream.
    flow.collect(SelectedStoreMappingCollector(collector))
  }
}
