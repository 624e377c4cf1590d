/*
 * Models the payment choices a user can pick as a closed set: Google Pay and KNET as singletons,
 * plus data classes wrapping a credit card or a stored value card. Each variant exposes an
 * optionName key. The card variants build that key from the wrapped card's masked number or card
 * number.
 */
package o

sealed interface PaymentOption {

    val optionName: String

    object GooglePayPaymentOption : PaymentOption {

        private val googlePayName: String = "GOOGLE_PAY"

        override val optionName: String
            get() {
                return googlePayName
            }

        override fun toString(): String = "RemoteActionCompatParcelizer"

        override fun hashCode(): Int = 982173985

        override fun equals(other: Any?): Boolean = other is GooglePayPaymentOption
    }

    object KnetPaymentOption : PaymentOption {
        private val knetName: String = "KNET"
        override val optionName: String
            get() = knetName

        override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"

        override fun hashCode(): Int = -1766943116

        override fun equals(other: Any?): Boolean = other is KnetPaymentOption
    }

    data class CreditCardPaymentOption(val paymentMethod: CreditCard) : PaymentOption {
        /**
         * The key is built once, when the object is created. Two credit cards with the same masked
         * number produce the same optionName.
         */
        private val optionKey = "CREDIT_CARD_${paymentMethod.maskedNumber}"
        override val optionName: String
            get() = optionKey
    }

    data class StoredValueCardPaymentOption(val card: StoredValueCard) : PaymentOption {
        private val optionKey = "SVC_CARD_${card.cardNumber}"
        override val optionName: String
            get() = optionKey

    }
}
