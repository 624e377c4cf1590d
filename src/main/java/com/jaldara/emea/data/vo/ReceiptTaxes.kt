/*
 * Receipt tax value with non-null amount and name, each given a default.
 */
package com.jaldara.emea.data.vo

data class ReceiptTaxes(
    val amount: Double = 0.0,
    val localTaxRateName: String = ""
)
