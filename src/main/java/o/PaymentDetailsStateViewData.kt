/*
 * Immutable payment-screen state: progress and error flags, purchase type, and whether an order
 * may be submitted.
 */
package o

data class PaymentDetailsStateViewData(
    val isProcessing: Boolean,
    val isError: Boolean,
    val purchaseType: PurchaseType,
    val canSubmitOrder: Boolean
)
