package app

import android.app.Application
import o.GooglePayConfig

/**
 * Google Pay as the app offers it (PaymentsHelper, with no concrete class in the first commit), its payments
 * tokenized by the card-payment provider's gateway: "checkoutltd", the merchant name o/BaseTransientBottomBarBehavior.kt
 * gives the Google Pay tokens it hands that provider.
 */
internal class CheckoutGooglePayHelper(config: GooglePayConfig, application: Application) : PaymentsHelper(config, application) {
    override fun gateway(): String = "checkoutltd"
}
