/*
 * Pairs a flag for whether a new card may be added with payment options.
 */
package o

data class AvailablePaymentOptions(
    val canAddNewCard: Boolean,
    val paymentOptions: List<PaymentOption>
)
