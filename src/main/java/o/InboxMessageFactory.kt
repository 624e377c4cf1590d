/*
 * Builds an InboxMessage from an InboxSourceMessage by copying its id, read flag, title and sent
 * date, and by reading the list icon out of the message's raw map data.
 */
@file:JvmName("InboxMessageFactory")

package o

fun fromInterval(interval: InboxSourceMessage): InboxMessage {
    val iconKey = "icons"
    val listIconKey = "list_icon"

    val icons = interval.getRawJson().getMap()
    var listIcon: String? = null
    // The list icon sits under "icons" -> "list_icon" in the raw message data
    if (icons != null && icons.containsKey(iconKey)) {
        // If any map level or the list_icon key is missing, listIcon stays null and the message
        // gets an empty string instead.
        listIcon = icons.get(iconKey)?.getMap()?.takeIf { it.containsKey(listIconKey) }
            ?.get(listIconKey)?.getString()
    }
    return InboxMessage(
        id = interval.getId(),
        isRead = interval.isRead(),
        title = interval.getTitle(),
        date = interval.getSentDate(),
        listIcon = listIcon.orEmpty()
    )
}
