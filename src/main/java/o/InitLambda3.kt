/*
 * Suspend action that sets listState to LIST, then publishes the captured selected store to
 * storeListFlow.
 */
package o

import com.jaldara.emea.data.vo.NearbyStoreViewData

class InitLambda3(private val viewModel: NearbyStoresViewModel, private val selectedStore: NearbyStoreViewData) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.listState.value = BottomSheetState.LIST
        viewModel.storeListFlow.value = selectedStore
    }
}
