/*
 * Exposes the builder's favourites as a flow of view-data lists, which are converted only while
 * the flow is collected.
 */
package o

import com.jaldara.emea.data.vo.FavouriteProductViewData
import kotlinx.coroutines.flow.Flow

class FavouriteViewDataMapper(private val builder: PaymentOptionsBuilder) {

    fun observeViewData(): Flow<List<FavouriteProductViewData>> = ViewDataMappingFlow(builder.observeFavourites())
}
