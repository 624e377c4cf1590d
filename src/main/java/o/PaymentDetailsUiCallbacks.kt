/*
 * Groups the payment screen's event handlers into one immutable value; the three value-change
 * handlers each take a String and an Int.
 */
package o

internal data class PaymentDetailsUiCallbacks(
    val onOrderTipChange: (Tip) -> Unit,
    val onPaymentMethodValueChange: (String, Int) -> Unit,
    val onReloadPaymentMethodValueChange: (String, Int) -> Unit,
    val onReloadAmountValueChange: (String, Int) -> Unit,
    val onAddPaymentMethodClick: () -> Unit,
    val onOrderSubmit: () -> Unit
)
