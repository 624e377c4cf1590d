/*
 * Flow that turns each list of favourites from its source into a view-data list by way of the
 * mapping collector.
 */
package o

import com.jaldara.emea.data.vo.FavouriteProduct
import com.jaldara.emea.data.vo.FavouriteProductViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewDataMappingFlow(private val source: Flow<List<FavouriteProduct>>) : Flow<List<FavouriteProductViewData>> {

    override suspend fun collect(collector: FlowCollector<List<FavouriteProductViewData>>) {
        // Each call to collect subscribes to the source anew, so nothing is mapped until the flow
        // is collected.
        source.collect(ViewDataMappingCollector(collector))
    }

}
