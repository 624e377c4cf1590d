/*
 * Holds a receipt's price figures, which default to zero, empty or null, and converts them into
 * the order summary's price view data.
 */
package com.jaldara.emea.data.vo

data class ReceiptPricing(
    val discountAmount: Double = 0.0,
    val subTotalAmount: Double = 0.0,
    val taxAmount: Double = 0.0,
    val totalAmount: Double = 0.0,
    val taxes: List<ReceiptTaxes> = emptyList(),
    val pointsEarned: Double? = null
) {
    fun write(): OrderSummaryViewData.PriceSummary {
        // Taxes with an empty localTaxRateName are dropped, and couponCode is always empty because
        // this class has no coupon field.
        return OrderSummaryViewData.PriceSummary(
            discountAmount = discountAmount,
            subTotal = subTotalAmount,
            taxAmount = taxAmount,
            taxes = taxes.filter { it.localTaxRateName.isNotEmpty() } ,
            total = totalAmount,
            couponCode = "",
            pointsEarned = pointsEarned
        )
    }
}
