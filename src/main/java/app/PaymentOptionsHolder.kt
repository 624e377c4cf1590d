/*
 * Pairs a PaymentOptions value with a PaymentOptionsListener, both kept as private read-only
 * constructor properties.
 */
package app

class PaymentOptionsHolder(
    private val paymentOptions: PaymentOptions,
    private val listener: PaymentOptionsListener,
)
