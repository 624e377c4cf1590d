package o

import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.viewdata.CartState
import com.jaldara.emea.data.vo.viewdata.buildCartPricing
import kotlinx.coroutines.CoroutineScope

/**
 * Lambda для расчёта цен корзины.
 *
 * Параметры:
 * @param state состояние корзины
 * @param deliveryType тип доставки
 * @param appliedRewards применённые реварды
 */
class CartPricingLambda(
    private val state: CartState.ProcessedWithStatus,
    private val deliveryType: DeliveryTypeDTO,
    private val appliedRewards: List<OfferItem>
) {
    /**
     * Pricing uses the products of the processed cart, the delivery type and the applied rewards.
     * All three are fixed when this object is constructed.
     */
    suspend fun execute(scope: CoroutineScope): CartPricingDTO {
        // Конструируем CartPricingDTO из товаров корзины, типа доставки и ревардов
        return buildCartPricing(
            state.products,
            deliveryType,
            appliedRewards
        )
    }
}
