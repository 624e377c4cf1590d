/*
 * Wraps a payment options builder, kept private to this use case.
 */
package app

import o.PaymentOptionsBuilder

class PaymentOptionsUseCase (
    private val paymentOptions: PaymentOptionsBuilder
)
