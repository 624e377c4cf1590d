package o

/** The phone number's validation state under the name the delivery details state gives it. */
typealias CardNumberStatus = PhoneInputState

/**
 * Sealed, so a when over these two states needs no else branch.
 */
sealed interface PhoneInputState {
    data object Active : PhoneInputState

    data object Inactive : PhoneInputState
}
