package com.jaldara.emea.base_kmm.data.api.errors.model.parsing

import domain.ErrorDetails.PaymentErrorDetails
import domain.PaymentErrorStatus
import domain.PaymentErrorType
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Null defaults let keys missing from the JSON decode as null.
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
    fun toPaymentErrorDetails(): PaymentErrorDetails = PaymentErrorDetails(
        type = PaymentErrorType.fromValue(type),
        status = PaymentErrorStatus.fromValue(status),
        timestampMillis = timestamp?.let { Instant.parse(timestamp).toEpochMilliseconds() },
        amount = amount?.toDouble(),
        currency = currency,
        reference = reference,
        externalReference = externalReference,
        storeNumber = storeNumber
    )
}
