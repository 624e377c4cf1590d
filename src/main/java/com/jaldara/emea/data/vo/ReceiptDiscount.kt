package com.jaldara.emea.data.vo

/** A discount applied on a receipt line. */
data class ReceiptDiscount(
    val code: String?,
    val description: String?,
    val amount: Double?
)

fun ReceiptDiscountEntity.toReceiptDiscount() = ReceiptDiscount(code, description, amount)
