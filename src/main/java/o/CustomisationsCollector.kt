package o

import com.jaldara.emea.data.vo.FavouriteProduct
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the mapped customisations of each favourite product, or null when there are none.
 */
class CustomisationsCollector<T>(
    private val customisationFavourites: FlowCollector<List<Any>?>,
    private val resource: StoreProductModel
) : FlowCollector<T> {
    /**
     * The cast accepts null, so a null favourite or null customisations emits null and skips
     * mapFavourites entirely.
     */
    override suspend fun emit(value: T) = customisationFavourites.emit(
        (value as FavouriteProduct?)?.customisations?.let { customisations ->
            resource.mapFavourites(customisations)
        })

}
