/*
 * Re-emits each upstream SelectedStore as the name read from its confirmed nearby store, or null
 * when none is confirmed.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.FlowCollector

class NearbyStoreNameCollector<T>(private val nearbyStoreName: FlowCollector<String?>) : FlowCollector<T> {
    /**
     * A value that is not a SelectedStore fails this cast and throws.
     */
    override suspend fun emit(value: T) = nearbyStoreName.emit((value as SelectedStore).confirmedNearbyStore?.let {
        NearbyStore.read(arrayOf<Any?>(it), 880649519, -880649518, System.identityHashCode(it)) as String?
    })
}
