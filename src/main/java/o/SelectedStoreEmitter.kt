/*
 * Suspend action that takes the selection use case's selected-store stream, converts it to view
 * data, and emits it into the given state flow.
 */
package o

import com.jaldara.emea.data.vo.NearbyStoreViewData

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

class SelectedStoreEmitter(private val thisApply: MutableStateFlow<NearbyStoreViewData>, private val viewModel: NearbyStoresViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        thisApply.emitAll(StoreViewDataFlow(viewModel.selectionUseCase.observeSelectedStore()))
    }
}
