package o

import market.MarketConfiguration

/**
 * The payment methods screens' settings: cards are added on the payment provider's web page (AddCreditCardWebFragment)
 * where the market takes its payment methods on the web (MarketConfiguration.supportsWebBasedPaymentMethods), else in
 * the app's own form (AddCreditCardFragment).
 */
class PaymentMethodsConfig(private val market: MarketConfiguration) {
    fun useWebAddCard(): Boolean = market.supportsWebBasedPaymentMethods
}
