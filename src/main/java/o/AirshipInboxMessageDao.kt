package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The inbox messages as the Airship message center holds them. The first commit's reader of that inbox
 * (o/EmptyResult.kt) is written against another version of MessageDao and the Airship inbox SDK; this build's
 * Airship (the stand-in, which loads no modules and never registers a channel) has no message center, so the inbox
 * is empty, as on a device that never reached Airship: no message to find, delete or mark read.
 */
class AirshipInboxMessageDao : MessageDao {
    override fun observeAll(): Flow<List<InboxMessage>> = flowOf(emptyList())

    override fun observeUnread(): Flow<List<InboxMessage>> = flowOf(emptyList())

    override fun getMessage(id: String): InboxMessage? = null

    override fun deleteMessage(id: String) = Unit

    override fun markRead(ids: List<String>) = Unit
}
