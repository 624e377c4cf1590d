/*
 * Decodes a payment error payload into nullable string fields, then converts it into the domain
 * PaymentErrorDetails with typed values.
 */
package com.jaldara.emea.base_kmm.data.api.errors.model.parsing

import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails.PaymentErrorDetails
import common.ErrorStatus as PaymentErrorStatus
import common.ErrorType as PaymentErrorType
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the payload decode as null instead of
 * failing.
 */
@Serializable
data class PaymentErrorDetailsDTO (
    val type: String? = null,
    val status: String? = null,
    val timestamp: String? = null,
    val amount: String? = null,
    val currency: String? = null,
    val reference: String? = null,
    val externalReference: String? = null,
    val storeNumber: Int? = null
) {
    /**
     * The timestamp is parsed as an ISO-8601 instant into epoch milliseconds, and the amount is
     * parsed as a double (e.g. "4.50" becomes 4.5); malformed text in either throws, while null
     * stays null.
     */
    fun toPaymentErrorDetails(): PaymentErrorDetails = PaymentErrorDetails(
        type = PaymentErrorType.fromValue(type),
        status = PaymentErrorStatus.fromValue(status),
        timestamp = timestamp?.let { Instant.parse(timestamp).toEpochMilliseconds() },
        amount = amount?.toDouble(),
        currency = currency,
        reference = reference,
        externalReference = externalReference,
        storeNumber = storeNumber
    )
}
