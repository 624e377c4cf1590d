package common

/** The rows of the card edit screen, each shown or hidden. Payment methods has no hide entry: it hides when not shown. */
enum class EditCardSection {
    ShowAutoReload,
    HideAutoReload,
    ShowRemoveCard,
    HideRemoveCard,
    ShowLostCard,
    HideLostCard,
    ShowTransferBalance,
    HideTransferBalance,
    ShowPaymentMethods,
}

/** The hint on the card edit screen's overview button: pulsing, stopped, or dismissed by opening the overview. */
sealed class OverviewHintState {
    object Show : OverviewHintState()
    object Hide : OverviewHintState()
    object Dismissed : OverviewHintState()
}

/** The answer to a remove-card tap: the card can't be removed now, or the user is asked to confirm. */
enum class RemoveCardEvent {
    NotAllowed,
    Confirm,
}
