/*
 * Bundles pricing, delivery details, ordered items, fees and purchase type into one display model
 * for an order summary, with immutable lists for items and fees.
 */
package o

import kotlinx.collections.immutable.ImmutableList

data class OrderSummaryViewData2(
    val orderSummaryPrice: PricingDetailsViewData,
    val deliveryDetails: DeliveryDetailsViewData2,
    val orderItems: ImmutableList<OrderItemViewData>,
    val feesViewData: ImmutableList<FeeItem>,
    val purchaseType: PurchaseType
) {
    /**
     * Uses the label OrderSummaryViewData and each field's own toString, so deliveryDetails prints
     * through the override in DeliveryDetailsViewData2.
     */
    override fun toString(): String =
        "OrderSummaryViewData(orderSummaryPrice=$orderSummaryPrice, deliveryDetails=$deliveryDetails" +
            ", orderItems=$orderItems, feesViewData=$feesViewData, purchaseType=$purchaseType)"
}
