package o

import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.StateFlow

/**
 * The store selection the store picker saves (null until one is saved), which SelectedStoreSource hands on to the
 * cart. The stores' data (StoresRepositoryImpl) holds it.
 */
interface StoresDataSource {

    fun selectedStore(): StateFlow<SelectedStore?>
}
