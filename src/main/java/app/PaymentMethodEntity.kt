/*
 * Holds one stored payment method: its identifier, nickname, type, card last digits, expiry month
 * and year, and address lines.
 */
package app

internal data class PaymentMethodEntity(
    val paymentMethodId: String,
    val nickname: String,
    val paymentType: String,
    val cardLast4Digits: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val postalCode: String,
)
