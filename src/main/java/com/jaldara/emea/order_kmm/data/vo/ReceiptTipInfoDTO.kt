/*
 * Serializable holder for one optional amount; its null default lets decoding accept input without
 * that field.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptTipInfoDTO(
    @JvmField val amount: Double? = null
)
