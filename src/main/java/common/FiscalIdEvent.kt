package common

/** One-off actions of the add-fiscal-ID dialog: close it, or show the fiscal ID info message. */
sealed interface FiscalIdEvent {
    data object Dismiss : FiscalIdEvent

    data object ShowMessage : FiscalIdEvent
}
