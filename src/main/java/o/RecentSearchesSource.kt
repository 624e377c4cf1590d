/*
 * Passes through the data source's favorites state flow of strings unchanged.
 */
package o

import kotlinx.coroutines.flow.StateFlow

class RecentSearchesSource( private val dataSource: StoreDataSource)  {

    fun observe(): StateFlow<List<String>> = dataSource.observeFavorites()

}
