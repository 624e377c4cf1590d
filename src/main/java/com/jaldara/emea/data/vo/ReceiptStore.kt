/*
 * Holds a receipt's store details, with a default for every field, and maps them into an
 * order-summary store or a previous-order receipt store.
 */
package com.jaldara.emea.data.vo

data class ReceiptStore(
    val name: String = "",
    val storeNumber: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val address: ReceiptAddress = ReceiptAddress(),
    val hasTableService: Boolean = false,
    val tableNumber: Int = 1,
    val purchaseChannel: PurchaseChannel = PurchaseChannel.UNKNOWN
) {
    /**
     * Arguments are positional, so the two Strings, store number then name, depend on Store's
     * parameter order. Only the first street line is passed.
     */
    fun toOrderSummaryStore(timestamp: Long) = OrderSummaryViewData.Store(
        this.storeNumber,
        this.name,
        this.address.streetAddressLine1,
        this.hasTableService,
        this.tableNumber,
        this.purchaseChannel,
        timestamp
    )

    /**
     * Keeps only name and coordinates; a default store maps to an empty name at 0.0, 0.0.
     */
    fun toReceiptStoreViewData() = PreviousOrderViewData.ReceiptStoreViewData(
        this.name,
        this.latitude,
        this.longitude
    )
}
