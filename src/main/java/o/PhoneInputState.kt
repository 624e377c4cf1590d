package o

/**
 * Sealed, so a when over these two states needs no else branch.
 */
sealed interface PhoneInputState {
    data object Active : PhoneInputState

    data object Inactive : PhoneInputState
}
