package o

import com.jaldara.emea.data.vo.viewdata.CartState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow-конструктор — преобразует списки ревардов в UnprocessedCart.
 *
 * Параметры:
 * @param RewardsNav исходный поток списков ревардов
 */
class UnprocessedCartFlow(
    private val RewardsNav: Flow<List<OfferItem>>
) : Flow<CartState.UnprocessedCart> {
    override suspend fun collect(collector: FlowCollector<CartState.UnprocessedCart>) {
        // Each list from the source becomes one UnprocessedCart, in order. Collection ends when
        // the source completes.
        RewardsNav.collect(UnprocessedCartCollector(collector))
    }
}
