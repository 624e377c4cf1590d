/*
 * Prices a single customized product by wrapping it as a one-item cart with quantity "1",
 * out-of-store delivery and the "ItemPrePrice" process option, then sends that cart to the pricing
 * service under the given quantityId.
 */
package app

import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.CustomizedProduct
import com.jaldara.emea.data.vo.CustomizedProductOption
import com.jaldara.emea.data.vo.DeliveryTypeDTO
import com.jaldara.emea.data.vo.DeliveryWrapperDTO
import com.jaldara.emea.data.vo.PricingDTO
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.toCartStatus

class PricingRepository(private val paymentOptionsBuilder: PricingService) {

    suspend fun getPricing(id: String, options: List<CustomizedProductOption>, quantityId: String):Result<PricingDTO> {
        // Any exception thrown while building the cart or inside fetchPricing is returned as a
        // failed Result instead of being thrown.
        return kotlin.runCatching {
            // The idToOrderId lambda passes each product id's value to the service's getOrderId.
            val cartWriteDTO = toCartStatus(listOf(
                CustomizedProduct(
                    ProductId(id),
                    "1",
                    options
                )
            ), idToOrderId = {paymentOptionsBuilder.getOrderId(it.value) })

            val cartPricingDTO =
                CartPricingDTO(
                    cart = cartWriteDTO,
                    deliveryWrapper = DeliveryWrapperDTO(
                        DeliveryTypeDTO.CONSUME_OUT_OF_STORE.deliveryType,
                    ),
                    couponProductRelMap = null,
                    processOptions = listOf("ItemPrePrice")
                )
            paymentOptionsBuilder.fetchPricing(
               quantityId,
               cartPricingDTO
            )
        }
    }

}
