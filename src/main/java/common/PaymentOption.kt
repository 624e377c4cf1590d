package common

import java.io.Serializable

/**
 * A payment method the user can pay with or edit: its id, the icon shown for it and its type ("google_pay" for
 * Google Pay). Serializable so that a screen can take it in its arguments.
 */
data class PaymentOption(
    val id: String? = null,
    val avatarUrl: String? = null,
    val type: String? = null,
) : Serializable
