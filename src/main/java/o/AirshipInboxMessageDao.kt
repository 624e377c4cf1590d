package o

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/**
 * The inbox messages as the Airship message center holds them. The first commit's reader of that inbox
 * (o/EmptyResult.kt) is written against another version of MessageDao and the Airship inbox SDK; this one reads the
 * message center's inbox as this build's Airship gives it (the stand-in's, holding the messages handed to it), again
 * on each change: its messages newest first, found, deleted and marked read by id.
 */
class AirshipInboxMessageDao : MessageDao {
    private val inbox: logURL.Inbox
        get() = logURL.getInstance().inbox

    // Each collector listens to the inbox until it is cancelled, and gets the messages at once and on each change.
    private val messages: Flow<List<automaticUpdateInterval>> = callbackFlow {
        val listener = logURL.Listener { trySend(inbox.messages) }
        inbox.addListener(listener)
        trySend(inbox.messages)
        awaitClose { inbox.removeListener(listener) }
    }

    override fun observeAll(): Flow<List<InboxMessage>> = messages.map { list -> list.map(::toInboxMessage) }

    override fun observeUnread(): Flow<List<InboxMessage>> =
        messages.map { list -> list.filter { !it.isRead }.map(::toInboxMessage) }

    override fun getMessage(id: String): InboxMessage? = inbox.getMessage(id)?.let(::toInboxMessage)

    override fun deleteMessage(id: String) = inbox.deleteMessages(setOf(id))

    // As EmptyResult's ackAll: each known id's message is marked read; unknown ids are skipped.
    override fun markRead(ids: List<String>) = ids.forEach { inbox.getMessage(it)?.markAsRead() }

    private fun toInboxMessage(message: automaticUpdateInterval): InboxMessage =
        InboxMessage(message.messageId, message.isRead, message.title, message.sentDate, message.listIcon.orEmpty())
}
