package o

/**
 * What the inbox message screen (InboxMessageScreen) shows: Loading until the message is
 * looked up, then Loaded, or Unavailable when there is none. Sealed, so a when over it must handle
 * Loading, Loaded and Unavailable.
 */
sealed class MessageItem {

    data object Loading : MessageItem()

    internal data class Loaded(
        val message: InboxMessage,
        val airshipMessage: automaticUpdateInterval,
        val index: String,
        val total: String
    ) : MessageItem() {
        /** The title reads "index of total". */
        fun firstTitleArg(): String = index

        fun secondTitleArg(): String = total

        /** The Airship message whose page the screen shows (InboxWebView). */
        fun details(): automaticUpdateInterval = airshipMessage

        fun snackbarSource(): InboxMessage = message
    }

    data object Unavailable : MessageItem()
}
