package o

/**
 * A saved credit card offered as a payment option; the option is told apart by its masked number.
 */
data class CreditCard(val maskedNumber: String)
