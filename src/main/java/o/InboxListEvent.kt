package o

/** What the inbox list asks its screen to do once: open a message, or show the options menu. */
sealed class InboxListEvent {

    /** The message chosen, with its place in the list and the list's size. */
    data class OpenMessage(val message: LabeledRange) : InboxListEvent()

    data object ShowOptions : InboxListEvent()
}
