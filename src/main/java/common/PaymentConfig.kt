package common

/** The payment set-up: the URL a card challenge returns to. */
interface PaymentConfig {
    fun challengeReturnUrl(): String
}
