/*
 * Lists the states of a code check; LengthNotValid carries a referralCodeLength value.
 */
package o

sealed interface ValidationState {
    data object Idle: ValidationState
    data object Validating: ValidationState
    data object Valid: ValidationState
    data object Invalid: ValidationState
    data class LengthNotValid(
        val  referralCodeLength: Int
    ): ValidationState
}
