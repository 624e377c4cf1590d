package o

import com.jaldara.emea.data.vo.CartProduct
import com.jaldara.emea.data.vo.CustomizedProductOption
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the customisation options mapped from each cart product's customisations.
 */
class CustomisationCollector(private val collector: FlowCollector<List<CustomizedProductOption>>, private val resource: ProductMapper)
    : FlowCollector<CartProduct> {
    /**
     * Emits one list per cart product, mapped from its customisations via mapFavourites; nothing
     * is filtered here.
     */
    override suspend fun emit(value: CartProduct) = collector.emit(resource.mapFavourites(value.customisations))
}
