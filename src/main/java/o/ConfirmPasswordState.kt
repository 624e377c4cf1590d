package o

/**
 * Where the confirm-password screen stands: Ready takes a password, Pending has the entered password to check (the
 * screen then starts the view model's check), Closed is done (the field and main button take no input).
 */
sealed class ConfirmPasswordState {
    object Ready : ConfirmPasswordState() {
        val INSTANCE: Ready get() = this
    }

    object Pending : ConfirmPasswordState() {
        val INSTANCE: Pending get() = this
    }

    object Closed : ConfirmPasswordState() {
        val INSTANCE: Closed get() = this
    }
}
