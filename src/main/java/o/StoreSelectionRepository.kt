package o

import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.StateFlow

/** The store selection the stores' data holds, as it is now and as it changes. */
class StoreSelectionRepository(private val dataSource: StoreDataSource) {

    fun selection(): StateFlow<SelectedStore> = dataSource.observeSelectedStore()
}
