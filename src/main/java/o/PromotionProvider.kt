package o

import kotlinx.coroutines.flow.Flow

/** The user's fiscal ID rows, each time they change. */
interface PromotionProvider {
    fun observePromotions(): Flow<List<CartPromotion>>
}
