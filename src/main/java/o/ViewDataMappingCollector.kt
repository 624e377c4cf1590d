/*
 * Wraps a view-data collector so that upstream lists of favourites reach it already converted.
 */
package o

import com.jaldara.emea.data.vo.FavouriteProduct
import com.jaldara.emea.data.vo.FavouriteProductViewData
import kotlinx.coroutines.flow.FlowCollector

class ViewDataMappingCollector(private val collector: FlowCollector<List<FavouriteProductViewData>>)
    : FlowCollector<List<FavouriteProduct>> {

    override suspend fun emit(value: List<FavouriteProduct>) {
        // Converts every element and emits the resulting list once per upstream list, so an empty
        // list passes through as empty.
        collector.emit(value.map { it.toViewData() })
    }
}
