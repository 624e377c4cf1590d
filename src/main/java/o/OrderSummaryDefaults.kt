/*
 * Holds fixed sample order data, built once when the object is initialized: two items, the second
 * with blank text fields, one pricing record and one delivery record with empty fields. The public
 * getters return these same stored instances on every read.
 */
package o

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** Placeholder order summary data. */
object OrderSummaryDefaults {
    private val itemsValue: ImmutableList<OrderItemViewData> = listOf(
        OrderItemViewData("", ResourceIds2.drawable.preview_item_image, "£5,70", "+25.50"),
        OrderItemViewData("", ResourceIds2.drawable.preview_item_image, "", "")
    ).toImmutableList()
    /**
     * Arguments are positional, so each string's meaning follows PricingDetailsViewData's
     * parameter order.
     */
    private val priceValue: PricingDetailsViewData = PricingDetailsViewData("£40.00", "£30.00", "£1.00", "£6.00", "£1.00", "£1.00", "£1.00", "15.25", "£1.0")
    private val deliveryDetailsValue: DeliveryDetailsViewData2 = DeliveryDetailsViewData2("", "", "")

    val items: ImmutableList<OrderItemViewData>
        get() = itemsValue

    val pricing: PricingDetailsViewData
        get() = priceValue

    val deliveryDetails: DeliveryDetailsViewData2
        get() = deliveryDetailsValue
}
