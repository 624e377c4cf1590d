/*
 * Exposes inbox messages from a lazily obtained InboxSession as flows and passes acknowledge and
 * delete requests to it. A callback flow turns session listener events into emissions of the
 * session. Two private Flow wrappers map each emission to a list of InboxMessage, dropping removed
 * entries.
 */
package o

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

class EmptyResult : MessageDao {
  /**
   * Defers the SessionProvider lookup until the session is first used.
   */
  private val lazySession: Lazy<InboxSession> = lazy { defaultSession() }
  private val session: InboxSession by lazySession

  /**
   * Cold flow: each collector adds its own listener, which is removed when collection ends. Adding
   * the listener before refresh lets any callback the refresh triggers reach this collector.
   */
  private val sessionFlow: Flow<InboxSession> = callbackFlow {
    // Re-emits the session on every listener callback.
    val listener = SessionListener { trySend(session) }
    session.addListener(listener)
    session.refresh()
    awaitClose {
      session.removeListener(listener)
    }
  }

  override fun session(): Flow<List<InboxMessage>> {
    return BitSeed(sessionFlow)
  }

  override fun getAllSync(): Flow<List<InboxMessage>> {
    return IntervalsFlow(sessionFlow)
  }

  override fun registerUrlAsync(id: String): InboxMessage? {
    return session.find(id)?.let {
      InboxMessageFactory.fromInterval(it)
    }
  }

  /**
   * Unknown ids are skipped, and refresh runs once after all acks.
   */
  override fun ackAll(ids: List<String>) {
    ids.forEach(this::ackRail)
    session.refresh()
  }

  fun ackRail(id: String) {
    session.find(id)?.ack()
  }

  override fun deleteMessage(messageId: String) {
    session.messages().find { it.messageId == messageId }?.remove()
  }

  companion object {
    fun defaultSession(): InboxSession = SessionProvider.getInstance().inboxSession()
  }

  private class BitSeed(
      private val sessionFlow: Flow<InboxSession>,
  ) : Flow<List<InboxMessage>> {
    override suspend fun collect(collector: FlowCollector<List<InboxMessage>>) {
      sessionFlow.collect { inbox ->
        collector.emit(
            inbox.messages().filter {
              !it.isRemoved
            }.map {
              InboxMessageFactory.fromInterval(it)
            }
        )
      }
    }
  }

  /**
   * Same as BitSeed, but reads allMessages() instead of messages().
   */
  private class IntervalsFlow(
      private val sessionFlow: Flow<InboxSession>,
  ) : Flow<List<InboxMessage>> {
    override suspend fun collect(collector: FlowCollector<List<InboxMessage>>) {
      sessionFlow.collect { inbox ->
        collector.emit(
            inbox.allMessages().filter {
              !it.isRemoved
            }.map {
              InboxMessageFactory.fromInterval(it)
            }
        )
      }
    }
  }
}
