package o

/**
 * A stored value card offered as a payment option; the options list sorts these by balance, then
 * active before inactive.
 */
data class StoredValueCard(
    val cardNumber: String,
    val balance: Double,
    val isActive: Boolean
)
