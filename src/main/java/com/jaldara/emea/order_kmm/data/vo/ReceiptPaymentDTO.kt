/*
 * Carries one receipt payment's tender id, amount, description and currency code, each optional
 * and null by default.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.JvmField
import kotlinx.serialization.Serializable

/**
 * Missing JSON keys decode as null; from Java, tenderId needs a getter, the others are public
 * fields.
 */
@Serializable
data class ReceiptPaymentDTO(
    val tenderId: String? = null,
    @JvmField val tenderAmount: Double? = null,
    @JvmField val tenderDescription: String? = null,
    @JvmField val currencyCode: String? = null
)
