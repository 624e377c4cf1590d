package support

/** Sent by the splash view model once its start-up work is done. */
sealed class ReadyEvent {

    object Ready : ReadyEvent()
}
