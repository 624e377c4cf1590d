package com.jaldara.emea.data.vo

/** One customisation of a product as it stands on a receipt or in a favourite. */
data class ReceiptProductCustomisation(
    val title: TranslationDTO,
    val type: CustomisationCodeDTO,
    val quantity: Int,
    val sku: String,
    val hasReturnableCup: Boolean,
    val price: Double?,
    val discounts: List<ReceiptDiscount>
)
