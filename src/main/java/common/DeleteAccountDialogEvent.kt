package common

/** The dialogs the delete-account screen opens: the confirmation, the success and the error dialog. */
sealed interface DeleteAccountDialogEvent {
    data object ShowConfirmDialog : DeleteAccountDialogEvent

    data object ShowSuccessDialog : DeleteAccountDialogEvent

    data object ShowErrorDialog : DeleteAccountDialogEvent
}
