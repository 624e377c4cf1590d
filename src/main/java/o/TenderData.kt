/*
 * Immutable record of one tender: the amount to charge, its type, token details and the return
 * URL.
 */
package o

/**
 * As a data class it gets value-based equals, hashCode and copy(), and every field is read-only.
 */
data class TenderData(
    val id: String?,
    val amountToCharge: String,
    val type: String,
    val tokenType: String?,
    val token: String?,
    val billingAddress: RectangularBounds?, // optional
    val cvvToken: String?, // optional
    val returnUrl: String,
    val hostedPaymentUrl: String? // optional
)
