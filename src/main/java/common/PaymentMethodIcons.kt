package common

import androidx.annotation.DrawableRes

/** The icon of a payment method, by its brand or type as the payment methods API names it. */
object PaymentMethodIcons {
    @DrawableRes
    fun iconFor(brand: String?): Int = when (brand?.lowercase()) {
        "google_pay" -> o.R.drawable.ic_google_pay
        "knet" -> app.R.drawable.ic_knet
        "visa" -> o.R.drawable.ic_card_visa
        "amex" -> o.R.drawable.ic_card_amex
        "discover" -> o.R.drawable.ic_card_discover
        else -> o.R.drawable.ic_card_default
    }
}
