package common

/** One-off requests of the delete-account view model to its host: the info message, and the progress shown or hidden. */
sealed interface DeleteAccountEvent {
    data object ShowInfoMessage : DeleteAccountEvent

    data object ShowLoading : DeleteAccountEvent

    data object HideLoading : DeleteAccountEvent
}
