package o

/**
 * The payment methods screens' settings. No setting, remote config key or DI module gives the web add-card flag
 * a value, so it is off: cards are added in the app's own form (AddCreditCardFragment).
 */
class PaymentMethodsConfig {
    fun useWebAddCard(): Boolean = false
}
