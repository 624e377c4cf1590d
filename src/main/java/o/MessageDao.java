/*
 * Declares inbox message access: two observable list streams, lookup and delete by id, and a batch
 * mark-read by ids.
 */
package o;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface MessageDao {
    Flow<List<InboxMessage>> observeAll();

    Flow<List<InboxMessage>> observeUnread();

    InboxMessage getMessage(String id);

    void deleteMessage(String id);

    void markRead(List<String> ids);
}
