/*
 * Turns the active contact from adapterFlow into one shared stream of item lists. Each contact id
 * paired with a refresh token starts a polling loop that calls fetchResult, which serves items
 * from ItemCache or fetches them through ItemClient and saves them. Each polled result is combined
 * with the latest UpdateSource snapshot, and mergeAliases applies that snapshot's updates. Those
 * updates fill a lock-guarded type-to-alias map, which matchesType and resolveAlias later read
 * when matching items.
 */
package app

import java.util.UUID
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.*

/** Fetches, caches and polls the items of the active contact. */
class ItemRepository(
  private val factory: ItemClient,
  private val strategy: UpdateSource,
  private val adapterFlow: StateFlow<ContactState?>,
  private val deviceInfo: DeviceInfo = DeviceInfo.DEFAULT,
  private val delayer: Delayer = Delayer.create(),
  dispatcher: CoroutineDispatcher = DispatcherProvider.dispatcher(),
) {

  constructor(
    writer: ItemService,
    strategy: UpdateSource,
    flow: StateFlow<ContactState?>,
  ) : this(
    factory = ItemClient(writer),
    strategy = strategy,
    adapterFlow = flow,
  )

  // SupervisorJob keeps the scope alive if one child coroutine fails.
  private val scope = CoroutineScope(dispatcher + SupervisorJob())
  // Maps an item's type name to the alias announced by updates.
  private val aliases = mutableMapOf<String, String>()
  private val lock = ReentrantLock()
  // A state flow drops values equal to its current one, so refresh needs a new random UUID to make
  // combine emit again; the token is also passed to the cache with the contact id.
  private val refreshTrigger = MutableStateFlow(UUID.randomUUID())

  private val store =
    ItemCache(
      deviceInfo = deviceInfo,
      ttl = ttl,
    )

  /** Flow of the items of the active contact. */
  val sharedFlow: SharedFlow<Result<List<Item>>> by lazy { createSharedFlow() }

  /** Triggers a refresh operation. */
  fun refresh() {
    refreshTrigger.value = UUID.randomUUID()
  }

  @OptIn(ExperimentalCoroutinesApi::class)
  private fun createSharedFlow(): SharedFlow<Result<List<Item>>> {
    // Shared across polling loops, so a failure is emitted only when the contact differs from the
    // last one polled. Example: the first failure for contact A is emitted, and later failures for
    // A are not.
    var lastContactId: String? = null

    return adapterFlow
      .mapNotNull { state ->
        state?.takeIf { it.isActive() }?.contactId()
      }
      .combine(refreshTrigger) { contactId, changeToken -> Pair(contactId, changeToken) }
      .transformLatest { (contactId, changeToken) ->
        // Polls the items; failures are retried with a doubling delay.
        val polled = flow {
          var delay = initialDelay
          var result = fetchResult(contactId, changeToken!!)

          while (true) {
            if (result.isSuccess) {
              emit(result)
              delayer.delay(store.refreshInterval())
              delay = initialDelay
            } else {
              if (lastContactId != contactId) {
                emit(result)
              }
              delayer.delay(delay)
              // The wait after each failure goes 8, 16, 32, 64, 64 seconds; a success resets it to
              // 8.
              delay = (delay * 2).coerceAtMost(maxDelay)
            }
            lastContactId = contactId
            result = fetchResult(contactId, changeToken!!)
          }
        }

        // Every versions emission reads a fresh snapshot; combine emits only after both flows have
        // produced a value.
        val versions = strategy.versions().map { strategy.snapshot(contactId) }
        emitAll(
          combine(polled, versions) { result, snapshot ->
            result.fold(
              onSuccess = { broadcasts -> Result.success(broadcasts.mergeAliases(snapshot.updates())) },
              onFailure = { Result.failure(it) },
            )
          }
        )
      }
      .shareIn(scope, SharingStarted.WhileSubscribed(100), replay = 1)
  }

  private suspend fun fetchResult(
    contactId: String,
    changeToken: UUID,
  ): Result<List<Item>> {
    // A cache hit returns without calling the client.
    store.lookup(contactId, changeToken)?.let { return Result.success(it) }
    val response = factory.fetch(contactId)
    val body = response.body()
    return if (response.isSuccessful && body != null) {
      store.save(contactId, changeToken, body)
      Result.success(body)
    } else {
      // A successful response with a null body becomes an IllegalStateException.
      Result.failure(response.error() ?: IllegalStateException("Missing response body"))
    }
  }

  private fun List<Item>.mergeAliases(
    updates: List<ItemUpdate>?
  ): List<Item> {
    // Null or empty updates return the list unchanged.
    if (updates.isNullOrEmpty()) return this

    // The map is written under the lock because resolveAlias reads it. A later update for the same
    // type overwrites an earlier alias.
    lock.withLock {
      updates.forEach {
        when (it) {
          is ItemUpdate.Added -> {
            val type = ItemKeys.typeName(it.item())
            val alias = it.alias()
            if (type != null && alias != null) aliases[type] = alias
          }
          is ItemUpdate.ReadWriteSpec -> {
            val type = ItemKeys.typeName(it.target())
            val alias = it.label
            if (type != null && alias != null) aliases[type] = alias
          }
          is ItemUpdate.Other -> { /* no-op */ }
        }
      }
    }

    val result = toMutableList()
    updates.forEach {
      when (it) {
        is ItemUpdate.Added -> {
          val match =
            result.firstOrNull { existing ->
              existing.matchesType(it)
            }
          // Added appends its item only when no existing item matches; ReadWriteSpec removes every
          // match.
          if (match == null) result.add(it.item())
        }
        is ItemUpdate.ReadWriteSpec -> result.removeAll { existing -> existing.matchesType(it) }
        is ItemUpdate.Other -> { /* no-op */ }
      }
    }
    return result
  }

  private fun Item.matchesType(type: ItemUpdate): Boolean {
    val sender = ItemKeys.typeName(this)
    val senderAlias = resolveAlias(ItemKeys.alias(this), sender)
    val incoming = ItemKeys.toMessage(type)
    val incomingAlias = resolveAlias(ItemKeys.updateAlias(type), incoming)

    // Equal non-null aliases match first; otherwise the type names must be equal and non-null.
    if (senderAlias != null && senderAlias == incomingAlias) return true
    return sender != null && sender == incoming
  }

  private fun resolveAlias(
    inlineAlias: String?,
    typeName: String?,
  ): String? =
    when {
      // An inline alias takes priority over the alias recorded from updates.
      inlineAlias != null -> inlineAlias
      typeName != null -> lock.withLock { aliases[typeName] }
      else -> null
    }

  companion object {
    /**
     * ttl is handed to ItemCache; the two delays bound the failure backoff.
     */
    private val ttl = 10.minutes
    private val initialDelay = 8.seconds
    private val maxDelay = 64.seconds
  }
}
