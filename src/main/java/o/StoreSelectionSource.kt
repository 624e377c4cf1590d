package o

import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.Flow

/** Each change of the store selection the stores' data holds. */
class StoreSelectionSource(private val dataSource: StoreDataSource) {

    fun changes(): Flow<SelectedStore> = dataSource.observeSelectedStore()
}
