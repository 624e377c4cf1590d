package common

/** What the auto-reload sheet shows: its data once loaded, or the failed load. */
sealed class AutoReloadScreenState {
    data class Loaded(val paymentMethods: AutoReloadPaymentMethods) : AutoReloadScreenState()

    object Error : AutoReloadScreenState()
}

/** The payment methods an auto-reload can be charged to. */
sealed class AutoReloadPaymentMethods {
    /** Stored methods; [selectedIndex] is the chosen one. */
    data class Available(val items: List<AutoReloadPaymentMethod>, val selectedIndex: Int) : AutoReloadPaymentMethods()

    /** No payment method is stored. */
    object Empty : AutoReloadPaymentMethods()
}

/** One stored payment method: its id, the name shown and its type. */
data class AutoReloadPaymentMethod(val id: String, val name: String, val type: String?)
