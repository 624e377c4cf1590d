package o

/**
 * Sealed, so a when over rows must handle Header, Data and Footer.
 */
sealed interface MessageItem {

    data object Header : MessageItem

    data class Data(
        val message: InboxMessage,
        val airshipMessage: AirshipMessage,
        val index: String,
        val total: String
    ) : MessageItem

    data object Footer : MessageItem
}
