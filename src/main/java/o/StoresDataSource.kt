package o

import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The stores' local data: the store selection the store picker saves (null until one is saved), which
 * SelectedStoreSource hands on to the cart. One for the app.
 */
class StoresDataSource {

    private val selected = MutableStateFlow<SelectedStore?>(null)

    fun selectedStore(): StateFlow<SelectedStore?> = selected

    fun saveSelectedStore(store: SelectedStore) {
        selected.value = store
    }
}
