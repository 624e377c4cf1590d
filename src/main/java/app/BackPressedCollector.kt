package app

import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.FlowCollector

// Emits a flag for the selected store's nearby store, or null when it has none
class BackPressedCollector<T>(private val collector: FlowCollector<Boolean?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream values that are not SelectedStore fail the cast and end collection with
        // ClassCastException.
        collector.emit(
            (value as SelectedStore).getConfirmedNearbyStore()?.let {
                // The dispatch result is cast to Boolean, so any other return type throws here.
                NearbyStore.dispatch(
                    arrayOf<Any?>(it),
                    1063474269,
                    -1063474269,
                    System.identityHashCode(it)
                ) as Boolean
            }
        )
    }
}
