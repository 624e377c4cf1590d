/*
 * Serves menu sections as flows read from the local DAO, and refreshes each section from the
 * remote source when a collection starts. A section is refreshed when it has no stored timestamp
 * or the timestamp is older than TTL_MILLIS. A refresh saves the remote response, or otherwise
 * re-saves the cached menu, with the current time. Menu metadata is read from metadataCache when
 * present; otherwise it is fetched and cached, and a failed fetch yields empty metadata.
 */
package o

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

class MenuRepositoryImpl(
    private val remote: MenuRemoteDataSource,
    private val metadataCache: MenuMetadataCache,
    private val menuDao: MenuDao,
    private val keyFactory: SinceKeyFactory
) : MenuRepository {

    private val mutexes = ConcurrentHashMap<String, Mutex>()
    private val writeLock = Mutex()

    override fun getFavoritePlaces(): Flow<MenuModel?> = addressFlow(MenuSection.Default)
    override fun getFavoritePlacesByTag(tag: String) = addressFlow(MenuSection.Tagged(tag))
    override fun getFavoritePlacesByQuery(query: String) = addressFlow(MenuSection.Coded(query))
    override fun getPromoSection() = addressFlow(MenuSection.PromoSection)
    override fun getNamedSection(name: String) = addressFlow(MenuSection.Named(name))

    override fun metadataFlow(): Flow<MenuMetadata> = flow {
        // The lock is held while values are emitted, so the downstream collector runs inside it
        // and concurrent collectors take turns.
        writeLock.withLock {
            metadataCache.getValue()?.let {
                emit(it.toMenuMetadata())
                return@withLock
            }

            runCatching {
                remote.fetchMetadata().collectWith { dbProduct ->
                    metadataCache.setValue(dbProduct)
                    emit(dbProduct.toMenuMetadata())
                }
            }.onFailure {
                // Cancellation is rethrown so a cancelled collector stops instead of receiving the
                // empty fallback.
                if (it is CancellationException) throw it
                emit(MenuMetadata(emptyList(), emptyList(), emptyList(), emptyList()))
            }
        }
    }

    override suspend fun readMetadata(): MenuMetadata {
        // Unlike metadataFlow, this path takes no lock, so two callers can both fetch and write
        // the cache.
        metadataCache.getValue()?.let { return it.toMenuMetadata() }
        return runCatching {
            remote.fetchMetadata().collectWith { dbProduct ->
                metadataCache.setValue(dbProduct)
                dbProduct.toMenuMetadata()
            }
        }.getOrElse { MenuMetadata(emptyList(), emptyList(), emptyList(), emptyList()) }
    }

    private fun addressFlow(menu: MenuSection): Flow<MenuModel?> {
        // syncMenu runs in onStart, so the staleness check and any refresh finish before the DAO
        // flow is collected.
        return MappingFlow(menuDao.menuEntities(menu.configId(), menu.storeNumber()))
            .onStart { syncMenu(menu) }
    }

    // Refreshes the stored menu when it has no timestamp or is older than TTL_MILLIS; one lock per menu key.
    private suspend fun syncMenu(menu: MenuSection) {
        val key = menu.concatKey()
        val mutex = mutexes.getOrPut(key) { Mutex() }
        val storeNumber = menu.storeNumber()

        mutex.withLock {
            // Only the first stored value is read, and this read happens inside the lock.
            val old = menuDao.menuEntities(menu.configId(), storeNumber).first()
            val lastUpdate = old?.lastUpdate
            // For example, a menu saved 10_000 ms ago is kept, while one saved 61_000 ms ago is
            // refreshed.
            if (lastUpdate == null || System.currentTimeMillis() - lastUpdate > TTL_MILLIS) {
                refresh(menu)
            }
        }
    }


    private suspend fun refresh(menu: MenuSection) {
        val storeNumber = menu.storeNumber()
        // The entity is read again here to get the timestamp that builds the since key.
        val cached = menuDao.menuEntities(menu.configId(), storeNumber).first()
        val since = keyFactory.keyFor(cached?.lastUpdate)

        val response = remote.fetch(menu, since).responseBodyOrNull()
        val aux = readMetadata()

        // Without a response body the cached menu is stored again with a fresh timestamp.
        when {
            response != null -> saveAddress(response.toAddress(aux), menu.configId(), storeNumber)
            // If there is neither a response nor a cached menu, nothing is saved and the timestamp
            // stays null, so the next collection tries again.
            cached != null   -> {
                cached.toMenuModel()?.let { stale ->
                    saveAddress(stale, menu.configId(), storeNumber)
                }
            }
        }
    }

    private suspend fun saveAddress(address: MenuModel, configId: String, store: String?) {
        menuDao.save(
            address.toEntity(configId, store).apply {
                // Setting the timestamp here restarts the TTL window for this configId and store.
                lastUpdate = System.currentTimeMillis()
            }
        )
    }

    /**
     * Returns null when the attribute is missing or is not a String.
     */
    private fun MenuSection.storeNumber(): String? = attributes()["storeNumber"] as? String

    /**
     * A null store number is appended as the text "null", so configId "a" gives the key "anull".
     */
    private fun MenuSection.concatKey(): String = configId() + storeNumber()

    companion object {
        private const val TTL_MILLIS = 60_000L
    }
}
