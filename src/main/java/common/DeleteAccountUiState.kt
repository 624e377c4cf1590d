package common

/** What the delete-account screen shows: the question, the running deletion, its failure, or the deleted account. */
sealed interface DeleteAccountUiState {
    data object Content : DeleteAccountUiState

    data object Loading : DeleteAccountUiState

    data object Error : DeleteAccountUiState

    data object Success : DeleteAccountUiState
}
