/*
 * Maps a receipt product into order-summary view data, turning its product discounts and
 * customisations into one list of price modifiers. Missing product details become empty strings. A
 * customisation whose single discount equals its price is shown as one free line; otherwise it
 * yields a charge line followed by its discounts marked "+".
 */
package com.jaldara.emea.data.vo

import o.RolloutAssignment

fun ReceiptProduct.toProductViewData(): OrderSummaryViewData.Product {
    return OrderSummaryViewData.Product(
        id = productId,
        title = product?.name.orEmpty(),
        image = product?.image ?: "",
        baseSize = product?.nutritionalData?.servingSize?.wholeAmount ?: "",
        basePrice = productPrice,
        points = pointsEarned,
        priceModifiers = collectPriceModifiers(),
    )
}

fun ReceiptProduct.collectPriceModifiers(): List<OrderSummaryViewData.PriceModifier> {
    val modifiers = mutableListOf<OrderSummaryViewData.PriceModifier>()

    modifiers += discounts.discountsToModifiers()
    modifiers += customisations.customisationModifiers()

    // Both sorts are stable, so non-discounts come first and each group is ordered by amount:
    // charges 2.0 and 0.5 with a discount of 1.0 give 0.5, 2.0, 1.0.
    return modifiers
        .sortedBy { it.amount }
        .sortedBy { it.isDiscount }
}

fun List<ReceiptProductCustomisation>.customisationModifiers(): List<OrderSummaryViewData.PriceModifier> {
    return flatMap { customisation ->
        val result = mutableListOf<OrderSummaryViewData.PriceModifier>()
        // Null unless there is exactly one discount, so a customisation with two discounts is
        // never treated as free.
        val freeDiscount = customisation.discounts.firstOrNull().takeIf { customisation.discounts.size == 1 }
        val isFree = freeDiscount != null && freeDiscount.amount == customisation.price
        result += customisation.customisationModifier(isFree)
        if (!isFree) {
            result += customisation.discounts.discountsToModifiers("+")
        }
        result
    }
}

fun ReceiptProductCustomisation.customisationModifier(isFree: Boolean) = OrderSummaryViewData.PriceModifier(
    description = title.localized(),
    amount = RolloutAssignment.doubleOrDefault(price),
    isDiscount = isFree,
    sign = "+",
)

fun List<ReceiptDiscount>.discountsToModifiers(
    sign: String? = null,
) = map { discount ->
    OrderSummaryViewData.PriceModifier(
        description = discount.description ?: "",
        amount = RolloutAssignment.doubleOrDefault(discount.amount),
        isDiscount = true,
        sign = sign,
    )
}
