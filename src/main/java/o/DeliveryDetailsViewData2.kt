/*
 * Holds a store's address, date-time and delivery type as plain strings for display.
 */
package o

data class DeliveryDetailsViewData2(
    val storeAddress: String,
    val dateTime: String,
    val deliveryType: String
) {
    /**
     * Replaces the generated toString with the fixed label DeliveryDetailsViewData and the three
     * fields in declaration order.
     */
    override fun toString(): String =
        "DeliveryDetailsViewData(storeAddress=$storeAddress, dateTime=$dateTime, deliveryType=$deliveryType)"
}
