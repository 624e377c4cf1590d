package o

import java.util.Date

/**
 * InboxMessage is model class containing all information related to Inbox message
 */
data class InboxMessage(
    val id: String,
    val isRead: Boolean,
    val title: String,
    val date: Date,
    val listIcon: String
) : ConsentState() {
    /**
     * The empty companion lets extension functions be declared on InboxMessage itself.
     */
    companion object
}
