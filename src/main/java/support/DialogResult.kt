package support

/** A button pressed on a dialog, handed to the dialog's host with the dialog's id. */
data class DialogResult(val action: Action, val dialogId: Int) {

    enum class Action {
        POSITIVE,
        NEGATIVE,
    }
}
