package com.jaldara.emea.data.vo

/**
 * The rows of an order receipt, in the order the receipt screen lists them: the store, each product, the price
 * summary and the receipt's text lines. Rows with equal ids are the same row across list updates.
 */
sealed class OrderSummaryViewData {

    abstract val id: Any?

    data class Store(
        val storeNumber: String,
        val name: String,
        val address: String,
        val hasTableService: Boolean,
        val tableNumber: Int,
        val purchaseChannel: PurchaseChannel,
        val timestamp: Long
    ) : OrderSummaryViewData() {
        override val id: Any? get() = storeNumber
    }

    data class Product(
        override val id: ProductId,
        val title: TranslationDTO,
        val image: String,
        val baseSize: String,
        val basePrice: Double,
        val points: Double?,
        val priceModifiers: List<PriceModifier>
    ) : OrderSummaryViewData()

    /** A receipt has one price summary, so it needs no id of its own. */
    data class PriceSummary(
        val discountAmount: Double,
        val subTotal: Double,
        val taxAmount: Double,
        val taxes: List<ReceiptTaxes>,
        val total: Double,
        val couponCode: String,
        val pointsEarned: Double?
    ) : OrderSummaryViewData() {
        override val id: Any? get() = null
    }

    data class ReceiptLines(
        override val id: String,
        val receiptId: String?,
        val text: String?
    ) : OrderSummaryViewData()

    /** A charge or discount listed under a product; sign is the text put before a charge's amount. */
    data class PriceModifier(
        val description: String,
        val amount: Double,
        val isDiscount: Boolean,
        val sign: String?
    )
}
