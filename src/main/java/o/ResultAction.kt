package o

/** A request of the personal info view model that failed. */
sealed interface ResultAction {

    data object BirthDateSaveFailed : ResultAction

    data object TokenSubmitFailed : ResultAction
}
