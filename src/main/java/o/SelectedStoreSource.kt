/*
 * Exposes the selected store, or null, straight from the StoresDataSource state flow.
 */
package o

import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.StateFlow

class SelectedStoreSource( private val dataSource: StoresDataSource)  {

    fun observe(): StateFlow<SelectedStore?> = dataSource.selectedStore()

}
