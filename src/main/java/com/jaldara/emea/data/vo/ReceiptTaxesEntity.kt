package com.jaldara.emea.data.vo

/**
 * Null entity fields fall back to the same defaults ReceiptTaxes declares, never null.
 */
fun ReceiptTaxesEntity.toReceiptTaxes(): ReceiptTaxes {
    return ReceiptTaxes(
        amount = amount ?: 0.0,
        localTaxRateName = localTaxRateName ?: ""
    )
}
