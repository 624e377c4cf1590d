/*
 * Asks the price source to fetch the price level for a travel type.
 */
package o

import com.jaldara.emea.data.vo.TravelType

class PriceLevelLoader(
    private val priceSource: PriceSource
) {
    suspend fun loadPriceLevel(type: TravelType) {
        priceSource.fetchPriceLevel(type)
    }
}
