package o

import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the name of the selected store's nearby store, or null when there is none.
 */
class SelectedStoreNameCollector<T>(private val selectedStoreName: FlowCollector<String?>) : FlowCollector<T> {
    /**
     * The unchecked cast throws for any value that is not a SelectedStore; a missing confirmed
     * store emits null, not nothing.
     */
    override suspend fun emit(value: T) = selectedStoreName.emit((value as SelectedStore).confirmedNearbyStore?.let {
        NearbyStore.read(arrayOf<Any?>(it), 880649519, -880649518, System.identityHashCode(it)) as String?
    })
}
