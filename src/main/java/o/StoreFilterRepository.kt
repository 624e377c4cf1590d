/*
 * Loads store filters by suspending on the data source's loadFilters call.
 */
package o

import com.jaldara.emea.data.vo.StoreFilter

class StoreFilterRepository( private val dataSource: StoreDataSource) {

    suspend fun getFilters(): List<StoreFilter> = dataSource.loadFilters()

}
