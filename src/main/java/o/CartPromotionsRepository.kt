package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Repository for the cart promotion data
 */
class CartPromotionsRepository(private val cards: CartPromotionsSource) {

    /**
     * Emits the lists of [CartPromotion] from the source, skipping null values.
     *
     * @return [Flow] of [List] of [CartPromotion]
     */
    val promotions: Flow<List<CartPromotion>>
        get() = cards.promotions().filterNotNull()
}
