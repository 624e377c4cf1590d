/*
 * Resolves an option value from an order's item options, or failing that a product's, by matching
 * them to the current delivery id. An order id wins when given; any missing record or match gives
 * null.
 */
package app

class GetItemOptionValueUseCase(
    private val routingPreference: OrderDetailsRepository,
    private val delivery: DeliveryRepository
) {

    suspend fun getOptionValue(orderId: String?, productId: String?): String? {

        if (orderId != null) {
            val orderDetail = routingPreference.fetchByIds(listOf(orderId)).firstOrNull()?.firstOrNull()
                ?: return null

            val purchase = orderDetail.itemOptions() ?: return null

            val paymentModes = ItemOptionMatcher.match(purchase, delivery.getDeliveryId()) ?: return null

            return paymentModes.value()
        }

        // Reached only without an order id; a null product id then yields null.
        if (productId == null) return null

        val orderDetail = routingPreference.fetchById(productId).firstOrNull() ?: return null

        // Picks the option that matches the current delivery id
        val paymentModes = ItemOptionMatcher.match(orderDetail.itemOptions(), delivery.getDeliveryId()) ?: return null

        return paymentModes.value()
    }
}
