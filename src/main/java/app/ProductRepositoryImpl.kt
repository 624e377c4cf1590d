package app

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ProductRepositoryImpl(
    private val searchSource: SearchSource,
    private val productStore: ProductStore,
    private val tokenizationSpecProvider: TokenizationSpecProvider,
    private val productCache: ProductDataSource,
    private val keyFormatter: KeyFormatter
) : ProductRepository {

    // One lock per set of product ids, so loads of the same products do not overlap
    private val mutexes = ConcurrentHashMap<String, Mutex>()

    // Emits the cached products; before the first emission the cache is refreshed if it is stale
    override fun observeProducts(productIds: List<String>): Flow<List<Product>> {
        return productCache.observeEntities(productIds)
            .map { entities -> entities.map { it.toProduct() } }
            .onStart { loadProducts(productIds) }
    }

    override fun observeProduct(id: String): Flow<Product?> {
        return productCache.observeEntity(id).map { it?.toProduct() }
    }

    override fun observeProductsByStore(storeId: String, productIds: List<String>): Flow<List<Product>> = flow {
        // Only the current favorite places are taken, so this flow emits one list and ends.
        val metadata = productStore.getFavoritePlaces().first()
        val productsResult = searchSource.fetchByStore(
            storeId,
            productIds
        )
        emit(productsResult.process {
            // Convert the response into domain models
            toProducts(metadata)
        })
    }

    override fun buildAll(): List<TokenizationSpec> {
        return tokenizationSpecProvider.getAll().map { it.toTokenizationSpec() }
    }

    // Refreshes the cache when no entry has a timestamp or the oldest one is more than a minute old.
    private suspend fun loadProducts(productIds: List<String>) {
        // The key depends on id order: ["a","b"] becomes "a, b" and ["b","a"] becomes "b, a", so
        // the two orders get separate locks.
        val mutex = mutexes.getOrPut(productIds.joinToString()) { Mutex() }
        mutex.withLock {
            // Reading inside the lock means a caller that waited behind a refresh of the same ids
            // sees the new timestamps and skips the fetch.
            val entities = productCache.observeEntities(productIds).first()
            // This is the oldest timestamp. Entries without one are skipped, so an empty or
            // all-null list gives null and forces a refresh.
            val latestUpdate = entities.mapNotNull { it.lastUpdate }.minOrNull()
            val now = System.currentTimeMillis()
            // An entry updated 60_001 ms ago triggers a refresh; one updated exactly 60_000 ms ago
            // does not.
            if (latestUpdate == null || now - latestUpdate > 60_000) {
                refreshCache(productIds)
            }
        }
    }

    private suspend fun refreshCache(productIds: List<String>) {
        val entities = productCache.observeEntities(productIds).first()
        val latestUpdate = entities.mapNotNull { it.lastUpdate }.minOrNull()
        val version = keyFormatter.format(latestUpdate)
        val productsResult = searchSource.fetch(productIds, version)
        val offer = productsResult.dataOrNull()
        if (offer == null) {
            // No new data: save the cached items again so their timestamps are renewed
            saveProducts(entities.map { it.toProduct() })
        } else {
            val favoritePlaces = productStore.fetchFavoritePlaces()
            // Convert to domain model then perform update and insert (upsert)
            saveProducts(offer.toProducts(favoritePlaces))
        }
    }

    private suspend fun saveProducts(products: List<Product>) {
        val entities = products.map {
            // Stamping every saved entity with the current time keeps the next load within a
            // minute from fetching again.
            it.toEntity().also { e -> e.lastUpdate = System.currentTimeMillis() }
        }
        productCache.saveEntities(entities)
    }

    companion object
}
