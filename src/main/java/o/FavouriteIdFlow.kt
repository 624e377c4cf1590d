package o

import com.jaldara.emea.data.vo.FavouriteProduct
import com.jaldara.emea.data.vo.ProductId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a flow of favourite products to their product ids.
 */
class FavouriteIdFlow(private val flow: Flow<FavouriteProduct>,
                      private val resource: ProductMapper) : Flow<ProductId?> {
    /**
     * Each collection builds a new FavouriteIdCollector and collects the source flow again.
     */
    override suspend fun collect(collector: FlowCollector<ProductId?>) = flow.collect(FavouriteIdCollector(collector, resource))
}
