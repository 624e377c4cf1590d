/*
 * Holds an optional tip amount, left null when the serialized input omits it.
 */
package com.jaldara.emea.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptTipInfoDTO(
    val amount: Double? = null,
)
