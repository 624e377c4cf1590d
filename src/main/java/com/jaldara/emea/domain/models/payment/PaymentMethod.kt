/*
 * Immutable domain record of one stored payment method, with its billing address flattened into
 * four plain string fields.
 */
package com.jaldara.emea.domain.models.payment

data class PaymentMethod(
    val paymentMethodId: String,
    val nickname: String,
    val fullName: String,
    val paymentType: String,
    val accountNumberLastFour: String,
    val billingAddressId: String,
    val expirationMonth: Int,
    val expirationYear: Int,
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val postalCode: String
)
