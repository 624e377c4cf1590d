package app

import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.CartStatusDTO
import com.jaldara.emea.data.vo.CrossSellDTO
import com.jaldara.emea.data.vo.PricingDTO
import com.jaldara.emea.data.vo.ProductsNutritionItemsPaginatedDTO
import com.jaldara.emea.order.data.MOPApiService
import java.util.Locale

/**
 * The order API's answers that CartRepository processes a cart with, each for the store the cart is processed in
 * (processing, the store number the API's cart paths carry): the cart's status, its pricing (in the device's
 * language), its cross-sell and the nutrition of its products.
 */
class CartDataSource(private val mopApiService: MOPApiService) {

    suspend fun cartStatus(processing: String, cart: CartStatusDTO): CartStatusDTO =
        mopApiService.updateStoreCart(processing, cart)

    suspend fun pricing(processing: String, pricing: CartPricingDTO): PricingDTO =
        mopApiService.getCartPricing(processing, pricing, Locale.getDefault().toLanguageTag())

    suspend fun crossSell(processing: String, pricing: CartPricingDTO): CrossSellDTO? =
        mopApiService.getCrossSell(processing, pricing)

    suspend fun nutritionItems(processing: String, cart: CartStatusDTO): ProductsNutritionItemsPaginatedDTO =
        mopApiService.getNutritionItems(processing, cart)
}
