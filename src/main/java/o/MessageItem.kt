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
        val airshipMessage: AirshipDeviceInfo,
        val index: String,
        val total: String
    ) : MessageItem() {
        /** The title reads "index of total". */
        fun firstTitleArg(): String = index

        fun secondTitleArg(): String = total

        fun details(): InboxMessage = message

        fun snackbarSource(): InboxMessage = message
    }

    data object Unavailable : MessageItem()
}
