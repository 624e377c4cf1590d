package common

/** What saving the personal info did: saved a first value or updated one already set. */
sealed interface SaveEvent {

    data object Saved : SaveEvent

    data object Updated : SaveEvent
}
