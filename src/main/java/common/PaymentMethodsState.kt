package common

/** The payment methods a reload can be paid with. */
sealed class PaymentMethodsState {
    /** Methods to choose from; [selectedIndex] is the chosen one. */
    data class Available(val paymentMethods: List<PaymentMethodItem>, val selectedIndex: Int) : PaymentMethodsState()

    /** No payment method is stored yet: the sheet offers to add one. */
    object None : PaymentMethodsState()
}

/** One payment method: its id as the reload request sends it, the name shown and its brand or type. */
data class PaymentMethodItem(val id: String?, val name: String, val brand: String?)
