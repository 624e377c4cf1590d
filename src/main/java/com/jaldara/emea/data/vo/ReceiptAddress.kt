/*
 * Holds up to three street address lines, each defaulting to empty.
 */
package com.jaldara.emea.data.vo

data class ReceiptAddress(
    val streetAddressLine1: String = "",
    val streetAddressLine2: String = "",
    val streetAddressLine3: String = ""
)
