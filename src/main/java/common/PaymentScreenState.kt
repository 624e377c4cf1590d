package common

/** The payment methods screens, for the screen log. */
sealed class PaymentScreenState : ScreenStateHolder {

    object AddCard : PaymentScreenState()
}
