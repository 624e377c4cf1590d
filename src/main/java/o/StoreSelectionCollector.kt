package o

import com.jaldara.emea.data.vo.SelectedStore

import kotlinx.coroutines.flow.FlowCollector

class StoreSelectionCollector<T>(val collector: FlowCollector<@JvmSuppressWildcards Boolean>) : FlowCollector<T> {
    /**
     * Emits true only when a confirmed nearby store is set; a null value emits false.
     */
    override suspend fun emit(value: T) = collector.emit((value as SelectedStore?)?.confirmedNearbyStore != null)
}
