package common

/**
 * Told which button of an alert dialog was pressed and the dialog's request code (0 when it has none). An
 * activity implementing it hears from every alert dialog it shows.
 */
interface AlertDialogListener {

    fun onDialogButtonClicked(button: Button, requestCode: Int) {
    }

    enum class Button {
        PRIMARY,
        SECONDARY,
    }
}
