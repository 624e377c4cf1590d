package o

/** What the inbox screen reports from its list: a message tapped, with its place in the list and the list's size. */
sealed class InboxEvent {

    data class MessageClick(val message: LabeledRange) : InboxEvent()
}
