/*
 * Deserializes an optional-field payment error payload and maps it into the domain
 * PaymentErrorDetails. Type and status strings go through the fromValue lookups on the imported
 * enums, and the remaining fields pass through unchanged.
 */
package com.jaldara.emea.data.api.errors.model.parsing

import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import common.ErrorStatus as PaymentErrorDetailsStatus
import common.ErrorType as PaymentErrorDetailsType

/**
 * An absent timestamp or amount stays null, but a present one must be an ISO-8601 instant or
 * numeric text such as "12.50" (giving 12.5), or the conversion throws.
 */
@Serializable
internal data class PaymentErrorDetailsDTO(
    val type: String? = null,
    val status: String? = null,
    val timestamp: String? = null,
    val amount: String? = null,
    val currency: String? = null,
    val reference: String? = null,
    val externalReference: String? = null,
    val storeNumber: Int? = null,
) {
    // Timestamp is converted to epoch milliseconds, amount to a Double.
    fun toPaymentErrorDetails() = StarbucksErrorDetails.PaymentErrorDetails(
        type = PaymentErrorDetailsType.fromValue(type),
        status = PaymentErrorDetailsStatus.fromValue(status),
        timestamp = timestamp?.let { Instant.parse(it).toEpochMilliseconds() },
        amount = amount?.toDouble(),
        currency = currency,
        reference = reference,
        externalReference = externalReference,
        storeNumber = storeNumber
    )
}
